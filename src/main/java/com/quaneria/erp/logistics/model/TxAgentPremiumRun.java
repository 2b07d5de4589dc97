/*
 * Declares a stateless class with a constructor delegating to super.
 */
package com.quaneria.erp.logistics.model;

public class TxAgentPremiumRun 
{
	public TxAgentPremiumRun()
	{
		super();
	}
}
