/*
 * Defines a stateless class whose only constructor calls super.
 */
package com.quaneria.erp.logistics.model;

public class TxInvoiceExportRateDiff
{
	public TxInvoiceExportRateDiff()
	{
		super();
	}
	
}
