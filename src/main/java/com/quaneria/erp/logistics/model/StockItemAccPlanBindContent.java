/*
 * Declares a class without fields; its constructor delegates to super.
 */
package com.quaneria.erp.logistics.model;

public class StockItemAccPlanBindContent
{
	public StockItemAccPlanBindContent()
	{
		super();
	}
}
