/*
 * Defines an empty class with no declared fields or methods.
 */
package com.quaneria.erp.logistics.model;

public class OrderableStockItemVoucherDiscountBase
{
	
}
