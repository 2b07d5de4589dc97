/*
 * Defines a class holding no state; its constructor just calls super.
 */
package com.quaneria.erp.logistics.model;

public class StockItemAnalyzeVoucherProfit
{
	public StockItemAnalyzeVoucherProfit()
	{
		super();
	}
	
}
