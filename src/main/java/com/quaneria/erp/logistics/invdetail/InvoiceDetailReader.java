/*
 * Declares a public interface that adds no methods of its own.
 */
package com.quaneria.erp.logistics.invdetail;

public interface InvoiceDetailReader {


}
