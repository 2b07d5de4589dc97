/*
 * Implements IServerCriterion with an empty constructor and no other members.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.IServerCriterion;

public class StockItemForPsContractLineCriterion implements IServerCriterion
{
	public StockItemForPsContractLineCriterion()
	{
	}
}
