/*
 * Defines a stateless class whose constructor only calls super.
 */
package com.quaneria.erp.logistics.model;

public class ShipmentChargeTerms
{
	public ShipmentChargeTerms()
	{
		super();
	}
	
}
