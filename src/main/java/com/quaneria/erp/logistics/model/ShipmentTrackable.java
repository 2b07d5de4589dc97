/*
 * A marker interface with no methods, so implementing it adds no behavior.
 */
package com.quaneria.erp.logistics.model;

public interface ShipmentTrackable {

}
