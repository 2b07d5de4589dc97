// Stand-in for the platform's CostOrDiscountBase: the mapped base of cost and discount cards, with the fields their calculation reads.
package com.quaneria.erp.inventory.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class CostOrDiscountBase extends DataObjectBase {

    private static final long serialVersionUID = 1L;

    public static final String[] CALCULATION_FIELDS_BASE = { "reference", "applyType" };
    public static final String[] CALCULATION_FIELDS_EXTRA = {};
}
