/*
 * Implements IConvertContext and Serializable in an empty class with no members.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.erp.inventory.model.IConvertContext;

import java.io.Serializable;

public class OrderableStockItemVoucherConvertContext implements IConvertContext, Serializable
{
}
