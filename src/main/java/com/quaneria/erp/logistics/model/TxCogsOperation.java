/*
 * Declares a class with only an empty no-argument constructor.
 */
package com.quaneria.erp.logistics.model;

public class TxCogsOperation
{
	public TxCogsOperation()
	{
	}

}
