/*
 * Exposes to scripts three BigDecimal totals that take no arguments and one boolean test that
 * takes a paid amount; each method carries a GtScriptHeader giving its parameter list and
 * description, and the ProGuard annotations keep the interface and its member names intact.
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
public interface IScriptPaymentAccessor
{
	@GtScriptHeader
		( 	params = "", 
			description = "Girilen toplam ödeme tutarı." 
		)
	BigDecimal apiTotalPayment(); 
	
	@GtScriptHeader
		( 	params = "", 
			description = "Girilen toplam gerçekleşen ödeme tutarı." 
		)
	BigDecimal apiTotalCommited();
	
	@GtScriptHeader
		( 	params = "", 
			description = "Girilen toplam teyit edilen ödeme tutarı." 
		)
	BigDecimal apiTotalConfirmed();

	@GtScriptHeader
		( 	params = "paidAmount", 
			description = "Verilen ödeme tutarı belgeyi kapatıyor mu?" 
		)
	boolean apiVoucherPaymentComplete(BigDecimal paidAmount);
}
