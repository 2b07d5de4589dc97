/*
 * Declares an empty class with no fields, methods or supertypes.
 */
package com.quaneria.erp.logistics.model;

public class OrderableStockItemVoucherCostBase
{

}
