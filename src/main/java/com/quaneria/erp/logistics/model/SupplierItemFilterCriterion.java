/*
 * Implements IServerCriterion with a constructor that only calls super.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.IServerCriterion;

public class SupplierItemFilterCriterion implements IServerCriterion
{
	public SupplierItemFilterCriterion()
	{
		super();
	}
	
}
