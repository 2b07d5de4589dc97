/*
 * Declares a stateless class whose constructor only calls super.
 */
package com.quaneria.erp.logistics.model;

public class VoucherCostSnapshot
{

	public VoucherCostSnapshot()
	{
		super();
	}

}
