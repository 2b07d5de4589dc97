/*
 * Declares two script-callable boolean checks, one taking a total amount and one taking a voucher;
 * GtScriptHeader supplies each method's parameter name and description, and the ProGuard
 * annotations keep the interface and its member names.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.orlang.common.GtScriptHeader;

import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@KeepClassMembers
@KeepClassMemberNames
@Keep
public interface ILogisticsCustomizationContext
{
	@GtScriptHeader
		( 	params = "totalAmount", 
			description = "Tevkifat asgari tutarı kontrolü sonucunu döndürür." 
		)
	boolean checkWitholdLimitAmount(BigDecimal totalAmount);
	
	@GtScriptHeader
	( 	params = "voucher", 
		description = "Tevkifat asgari tutarı kontrolü sonucunu döndürür." 
	)
	boolean checkWitholdLimitVoucher(OrderableStockItemVoucherBase voucher);
}
