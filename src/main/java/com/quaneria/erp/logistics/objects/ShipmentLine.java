/*
 * A data object that adds nothing to DataObjectBase; the tests use it as in-lines and out-lines.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

public class ShipmentLine extends DataObjectBase {

    private static final long serialVersionUID = 1L;
}
