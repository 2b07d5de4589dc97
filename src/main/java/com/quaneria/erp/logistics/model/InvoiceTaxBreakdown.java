/*
 * Defines a stateless class; its explicit constructor only calls super.
 */
package com.quaneria.erp.logistics.model;

public class InvoiceTaxBreakdown
{

	public InvoiceTaxBreakdown()
	{
		super();
	}

}
