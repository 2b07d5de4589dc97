/*
 * Declares an empty class; only the implicit default constructor exists.
 */
package com.quaneria.erp.logistics.model;

public class OrderableStockItemVoucherDiscCostBase
{

}
