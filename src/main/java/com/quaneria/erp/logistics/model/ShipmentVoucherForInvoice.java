package com.quaneria.erp.logistics.model;

/**
 * Uses the raw Comparable type, so compareTo receives a plain Object.
 */
public class ShipmentVoucherForInvoice implements Comparable
{
	/**
	 * Holds no state, so all instances sort alike.
	 */
	@Override
	public int compareTo(Object o)
	{
		return 0;
	}
}
