/*
 * Abstract InvoiceDetailReader implementation that adds no members, leaving the interface contract
 * to subclasses.
 */
package com.quaneria.erp.logistics.invdetail;

public abstract class AbstractInvoiceDetailReader implements InvoiceDetailReader {

	

}
