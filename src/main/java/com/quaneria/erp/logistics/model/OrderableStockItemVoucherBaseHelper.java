package com.quaneria.erp.logistics.model;

/**
 * Declares a package-private class with only an empty public constructor.
 */
class OrderableStockItemVoucherBaseHelper
{

	public OrderableStockItemVoucherBaseHelper()
	{
	}
}
