// Stand-in for the platform's IAmountModel: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.base.model;

public interface IAmountModel {
}
