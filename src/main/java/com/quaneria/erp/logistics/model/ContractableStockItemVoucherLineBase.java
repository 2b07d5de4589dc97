/*
 * Abstract public base class that declares no fields or methods itself.
 */
package com.quaneria.erp.logistics.model;

public abstract class ContractableStockItemVoucherLineBase {

	
}
