// Stand-in for the platform's IItemModel: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.base.model;

public interface IItemModel {
}
