/*
 * Declares a Serializable class whose body declares no members.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxResolveDemandForPartyOrder implements Serializable
{

}
