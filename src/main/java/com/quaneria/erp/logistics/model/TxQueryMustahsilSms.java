/*
 * Defines a Serializable class with an empty body.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class TxQueryMustahsilSms implements Serializable
{

}
