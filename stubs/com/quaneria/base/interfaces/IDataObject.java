// Stand-in for the platform's IDataObject: an empty marker that the plug-in only implements or extends.
package com.quaneria.base.interfaces;

public interface IDataObject {
}
