/*
 * Public QueryFilter implementation that declares no members of its own.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.QueryFilter;

public class FilterLogisticsLineBySerial implements QueryFilter {
	
}
