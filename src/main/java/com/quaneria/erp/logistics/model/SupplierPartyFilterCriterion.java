/*
 * Implements IServerCriterion; its sole constructor simply delegates to super.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.IServerCriterion;

public class SupplierPartyFilterCriterion implements IServerCriterion
{
	public SupplierPartyFilterCriterion()
	{
		super();
	}
	
}
