// Stand-in for the platform's DiscountForStockItem: a discount card entity with its apply type.
package com.quaneria.erp.inventory.objects;

import javax.persistence.Entity;

@Entity
public class DiscountForStockItem extends CostOrDiscountBase {

    private static final long serialVersionUID = 1L;
    private int m_ApplyType;

    public int getApplyType() {
        return m_ApplyType;
    }

    public void setApplyType(int applyType) {
        this.m_ApplyType = applyType;
    }

    public String[] calcDisplayFields() {
        return new String[] { "reference" };
    }
}
