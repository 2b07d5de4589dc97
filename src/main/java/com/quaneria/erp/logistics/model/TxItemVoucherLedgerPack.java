/*
 * Defines an empty Serializable class with no declared fields or methods.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxItemVoucherLedgerPack implements Serializable
{

}
