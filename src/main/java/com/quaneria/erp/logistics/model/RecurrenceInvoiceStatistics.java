/*
 * Declares a Serializable class whose only member is a constructor calling super.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class RecurrenceInvoiceStatistics implements Serializable
{
	public RecurrenceInvoiceStatistics()
	{
		super();
	}
	
}
