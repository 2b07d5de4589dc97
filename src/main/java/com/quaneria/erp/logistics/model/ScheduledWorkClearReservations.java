/*
 * Holds a day count and a time-origin code as serializable properties of a scheduled work item
 * extending IScheduledWorkData.Default.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class ScheduledWorkClearReservations extends IScheduledWorkData.Default implements IScheduledWorkData, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are the allowed codes for m_TimeOrigin; the int field defaults to 0, which is
	 * TIME_DAYSTART.
	 */
	public static final int TIME_DAYSTART = 0;
	public static final int TIME_EXEC_TIME = 1;
	
	/**
	 * Defaults to 0, and setDaysAfter applies no range check.
	 */
	private int m_DaysAfter;
	private int m_TimeOrigin;
	
	public int getDaysAfter()
	{
		return m_DaysAfter;
	}
	public void setDaysAfter(int daysAfter)
	{
		m_DaysAfter = daysAfter;
	}
	public int getTimeOrigin()
	{
		return m_TimeOrigin;
	}
	public void setTimeOrigin(int timeOrigin)
	{
		m_TimeOrigin = timeOrigin;
	}
}
