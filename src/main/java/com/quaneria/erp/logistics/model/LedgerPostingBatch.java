/*
 * Declares a class holding no fields; its constructor just calls super.
 */
package com.quaneria.erp.logistics.model;

public class LedgerPostingBatch
{

	public LedgerPostingBatch()
	{
		super();
	}

}
