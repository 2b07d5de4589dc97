// Stand-in for the platform's IBean: an empty marker that the plug-in only implements or extends.
package com.quaneria.base.bean;

public interface IBean {
}
