/*
 * Implements IServerCriterion, declaring only an empty no-argument constructor.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.IServerCriterion;

public class StockItemSerialForPartyCriterion implements IServerCriterion
{
	public StockItemSerialForPartyCriterion()
	{
	}
}
