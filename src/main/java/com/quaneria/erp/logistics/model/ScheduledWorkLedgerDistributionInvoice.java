/*
 * Stores a single int filter-type choice for a scheduled work item; annotations give the property
 * a caption and an enumerated list of three labelled values.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.markers.GtEnumeratedItemList;
import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.relax.system.service.IScheduledWorkData;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class ScheduledWorkLedgerDistributionInvoice extends IScheduledWorkData.Default implements IScheduledWorkData, Serializable
{
	private static final long serialVersionUID = 1L;
	
	private int m_FilterType;

	@GtPropertyDescriptor
		( 	caption = "Filtre Türü"
		) 
	@GtEnumeratedItemList
		( 	items = "Bulunduğu Aya Ait Satırlar~0|Günü Gelmiş Satırlar~1|Geçen Aya Ait Satırlar~2" 
		)
	public int getFilterType()
	{
		return m_FilterType;
	}

	public void setFilterType(int filterType)
	{
		m_FilterType = filterType;
	}
}
