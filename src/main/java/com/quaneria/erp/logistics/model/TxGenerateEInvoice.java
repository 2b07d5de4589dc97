/*
 * Defines a Serializable class whose sole member is an empty constructor.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxGenerateEInvoice implements Serializable
{

	public TxGenerateEInvoice()
	{
	}

}
