/*
 * Defines a Serializable class that declares no members of its own.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class RxEInvoiceGenerated implements Serializable
{

}
