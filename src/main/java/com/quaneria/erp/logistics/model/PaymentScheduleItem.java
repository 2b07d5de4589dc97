/*
 * Defines a stateless class whose constructor only delegates to super.
 */
package com.quaneria.erp.logistics.model;

public class PaymentScheduleItem
{

	public PaymentScheduleItem()
	{
		super();
	}

}
