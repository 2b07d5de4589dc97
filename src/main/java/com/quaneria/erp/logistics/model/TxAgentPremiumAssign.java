/*
 * Defines a class without fields; its constructor only calls super.
 */
package com.quaneria.erp.logistics.model;

public class TxAgentPremiumAssign
{
	public TxAgentPremiumAssign()
	{
		super();
	}
	
}
