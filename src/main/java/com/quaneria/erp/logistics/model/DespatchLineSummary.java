/*
 * Defines a stateless class whose sole constructor just delegates to Object's.
 */
package com.quaneria.erp.logistics.model;

public class DespatchLineSummary
{

	public DespatchLineSummary()
	{
		super();
	}

}
