/*
 * Declares an empty class that neither extends nor implements anything explicitly.
 */
package com.quaneria.erp.logistics.model;

public class OrderableStockItemSerialLineBase
{

}
