/*
 * Declares an empty Serializable class with no members.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxLinkImportedInvoices implements Serializable
{
	
}
