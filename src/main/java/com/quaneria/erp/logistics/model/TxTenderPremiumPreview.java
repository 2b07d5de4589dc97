/*
 * Defines a Serializable class that declares no members.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxTenderPremiumPreview implements Serializable
{

}
