/*
 * Defines a class with no state; its constructor only calls super.
 */
package com.quaneria.erp.logistics.model;

public class CostAllocationKey
{

	public CostAllocationKey()
	{
		super();
	}

}
