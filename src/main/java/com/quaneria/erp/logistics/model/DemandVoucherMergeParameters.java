/*
 * Serializable public class that declares no fields or methods of its own.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class DemandVoucherMergeParameters implements Serializable {
  

}
