/*
 * Declares a class without fields; its constructor simply calls super.
 */
package com.quaneria.erp.logistics.model;

public class ReceiptAllocationEntry
{

	public ReceiptAllocationEntry()
	{
		super();
	}

}
