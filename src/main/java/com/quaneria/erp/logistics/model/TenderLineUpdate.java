/*
 * Declares a Serializable class whose only member calls super.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TenderLineUpdate implements Serializable
{
	public TenderLineUpdate()
	{
		super();
	}
	
}
