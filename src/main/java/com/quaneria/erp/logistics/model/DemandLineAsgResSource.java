/*
 * Public ShipmentTrackable implementation that declares no members of its own.
 */
package com.quaneria.erp.logistics.model;

public class DemandLineAsgResSource implements ShipmentTrackable {

	
}
