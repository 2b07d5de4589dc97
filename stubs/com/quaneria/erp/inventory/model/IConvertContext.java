// Stand-in for the platform's IConvertContext: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.inventory.model;

public interface IConvertContext {
}
