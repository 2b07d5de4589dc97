/*
 * Declares a stateless class whose sole constructor calls super.
 */
package com.quaneria.erp.logistics.model;

public class StockMovementRecord
{

	public StockMovementRecord()
	{
		super();
	}

}
