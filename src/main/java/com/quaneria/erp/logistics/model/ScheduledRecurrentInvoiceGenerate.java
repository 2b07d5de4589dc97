/*
 * Stores two day-count settings for a scheduled work item, extending IScheduledWorkData.Default
 * and exposing each as a bean property with a GtPropertyDescriptor caption.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.base.util.DateUtils;
import com.quaneria.relax.system.service.IScheduledWorkData;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class ScheduledRecurrentInvoiceGenerate extends IScheduledWorkData.Default implements IScheduledWorkData, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The defaults are 2 days before and 0 after; the setters accept any int, including negative
	 * values.
	 */
	private int m_DaysBefore = 2;
	private int m_DaysAfter = 0;
	
	@GtPropertyDescriptor
		( 	caption = "Gün Önce"
		) 
	public int getDaysBefore()
	{
		return m_DaysBefore;
	}
	
	public void setDaysBefore(int daysBefore)
	{
		m_DaysBefore = daysBefore;
	}

	@GtPropertyDescriptor
	( 	caption = "Gün Sonra"
	) 
	public int getDaysAfter()
	{
		return m_DaysAfter;
	}

	public void setDaysAfter(int daysAfter)
	{
		m_DaysAfter = daysAfter;
	}
	
	public Date updateIsValidFor(Session session, Date nextLocalRun)
	{
		// Both arguments are ignored, and the result is the current time from DateUtils.now().
		return DateUtils.now();
	}
}
