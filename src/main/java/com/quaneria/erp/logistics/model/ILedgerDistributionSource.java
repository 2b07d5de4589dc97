/*
 * Interface extending Serializable with no methods, so every implementing class is serializable.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public interface ILedgerDistributionSource extends Serializable {
	
}
