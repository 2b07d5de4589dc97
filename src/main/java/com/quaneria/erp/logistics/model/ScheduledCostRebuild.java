/*
 * Carries serializable options for a scheduled work item, extending IScheduledWorkData.Default
 * with plain getter/setter properties and int mode codes defined as constants.
 * checkRebuildVouchers derives a boolean from the voucher-rebuild option. normalizeRounds is a
 * static clamp that callers can use without an instance.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.filter.FilterConditionPack;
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
public class ScheduledCostRebuild extends IScheduledWorkData.Default implements IScheduledWorkData, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are the codes for the FX costing option; m_OptFxCosting starts at
	 * FX_COSTING_BY_SETTING (0).
	 */
	public static final int FX_COSTING_BY_SETTING = 0;
	public static final int FX_COSTING_ALWAYS = 1;
	public static final int FX_COSTING_NEVER = 2;

	/**
	 * These are the codes for the FX scope option; m_OptFxScope starts at FX_SCOPE_ALL (0).
	 */
	public static final int FX_SCOPE_ALL = 0;
	public static final int FX_SCOPE_STALE = 1;

	/**
	 * The thread count defaults to one, and setThreadCount stores any int without a range check.
	 */
	private int m_ThreadCount = 1;
	private FilterConditionPack ItemFilters;
	private int m_RetryCount;
	private int m_OptCostBind;
	/**
	 * This option defaults to 1, so checkRebuildVouchers returns true unless a caller changes it.
	 */
	private int m_OptRebuildVoucher = 1;
	private int m_OptFxCosting = FX_COSTING_BY_SETTING;
	private int m_OptFxScope = FX_SCOPE_ALL;
	
	public int getThreadCount()
	{
		return m_ThreadCount;
	}
	
	public void setThreadCount(int threadCount)
	{
		m_ThreadCount = threadCount;
	}

	public FilterConditionPack getItemFilters()
	{
		return ItemFilters;
	}
	
	public void setItemFilters(FilterConditionPack itemFilters)
	{
		ItemFilters = itemFilters;
	}

	public int getRetryCount()
	{
		return m_RetryCount;
	}
	
	public void setRetryCount(int retryCount)
	{
		m_RetryCount = retryCount;
	}

	public int getOptCostBind()
	{
		return m_OptCostBind;
	}
	
	public void setOptCostBind(int optCostBind)
	{
		m_OptCostBind = optCostBind;
	}
	
	public int getOptRebuildVoucher()
	{
		return m_OptRebuildVoucher;
	}
	
	public void setOptRebuildVoucher(int optRebuildVoucher)
	{
		m_OptRebuildVoucher = optRebuildVoucher;
	}

	public int getOptFxCosting()
	{
		return m_OptFxCosting;
	}

	public void setOptFxCosting(int optFxCosting)
	{
		m_OptFxCosting = optFxCosting;
	}

	public int getOptFxScope()
	{
		return m_OptFxScope;
	}

	public void setOptFxScope(int optFxScope)
	{
		m_OptFxScope = optFxScope;
	}
	
	public Date updateIsValidFor(Session session, Date nextLocalRun)
	{
		// Both arguments are ignored; the method returns the current time from DateUtils.now().
		return DateUtils.now();
	}
	
	public boolean checkIgnoreLedgerRebuild()
	{
		// The method returns false regardless of the configured options.
		return false;
	}
	
	public boolean checkRebuildVouchers()
	{
		// Only the exact value 1 counts as enabled; 0, 2 or any other value returns false.
		if(m_OptRebuildVoucher == 1)
			return true;
		return false;
	}
	
	/***
	 * Clamps the round count to the range 1..32.
	 */
	public static int normalizeRounds(int rounds)
	{
		// For example, 50 becomes 32, 0 or -5 becomes 1, and 12 stays 12.
		rounds = Math.min(32, rounds);
		rounds = Math.max(1, rounds);
		
		return rounds;
	}
}
