/*
 * Declares a public interface that adds no methods of its own.
 */
package com.quaneria.erp.logistics.demand;

public interface DemandRealizationHandler {

	
}
