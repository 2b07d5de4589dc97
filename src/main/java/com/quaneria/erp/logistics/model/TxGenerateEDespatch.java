/*
 * Declares a Serializable class with only an empty constructor.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxGenerateEDespatch implements Serializable
{
	public TxGenerateEDespatch()
	{
	}

}
