/*
 * Declares a class without state; its constructor delegates to super.
 */
package com.quaneria.erp.logistics.model;

public class TxItemAnalyzeAverageDue 
{
	public TxItemAnalyzeAverageDue()
	{
		super();
	}
	
}
