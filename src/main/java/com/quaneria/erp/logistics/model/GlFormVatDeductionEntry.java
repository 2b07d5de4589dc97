/*
 * Package-private class, visible only within this package, that declares no members.
 */
package com.quaneria.erp.logistics.model;

class GlFormVatDeductionEntry {
	
	
}
