/*
 * Declares an empty class; Java supplies its implicit default constructor.
 */
package com.quaneria.erp.logistics.model;

public class InvoiceCostDistributeRow
{

}
