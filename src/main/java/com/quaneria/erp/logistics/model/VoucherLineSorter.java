/*
 * Defines a class holding no fields; its constructor delegates to super.
 */
package com.quaneria.erp.logistics.model;

public class VoucherLineSorter
{
	public VoucherLineSorter()
	{
		super();
	}
	
}
