package com.quaneria.erp.logistics.model;

/**
 * Declares a final class with no members, so it cannot be subclassed.
 */
public final class RxEInvoiceRespState
{
	
}
