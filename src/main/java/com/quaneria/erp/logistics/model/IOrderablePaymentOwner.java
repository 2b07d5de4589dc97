/*
 * Extends IDataObject without declaring any members of its own.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.interfaces.IDataObject;

public interface IOrderablePaymentOwner extends IDataObject
{

}
