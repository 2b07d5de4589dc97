/*
 * Abstract base implementing raw Comparable with no members, so concrete subclasses must supply
 * compareTo.
 */
package com.quaneria.erp.logistics.model;

public abstract class DemandSourceLineBase implements Comparable {

 

}
