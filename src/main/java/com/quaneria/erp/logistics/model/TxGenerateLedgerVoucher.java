/*
 * Declares a class with no fields; its constructor calls super.
 */
package com.quaneria.erp.logistics.model;

public class TxGenerateLedgerVoucher
{

	public TxGenerateLedgerVoucher()
	{
		super();
	}

}
