package com.quaneria.erp.logistics.model;

/**
 * Uses the raw Comparable type, so compareTo receives a plain Object.
 */
public class ShipmentVoucherForInvoice implements Comparable
{
}
