/*
 * Wraps a ScheduledCostRebuild in the public Options field, alongside an IgnoreServerSwitch flag
 * defaulting to true; the class is serializable and kept by ProGuard.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class TxRunScheduledCostRebuild implements Serializable
{
	private static final long serialVersionUID = 1L;

	public ScheduledCostRebuild Options;
	
	public boolean IgnoreServerSwitch = true;
}
