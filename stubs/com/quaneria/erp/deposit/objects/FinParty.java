// Stand-in for the platform's FinParty: a party with a reference and its categories.
package com.quaneria.erp.deposit.objects;

import com.quaneria.relax.system.objects.DataObjectBase;
import com.quaneria.relax.system.objects.GenericCategory;

import java.util.List;

public class FinParty extends DataObjectBase {

    private static final long serialVersionUID = 1L;
    private List<GenericCategory> m_PartyCats;

    public List<GenericCategory> getPartyCats() {
        return m_PartyCats;
    }

    public void setPartyCats(List<GenericCategory> partyCats) {
        this.m_PartyCats = partyCats;
    }
}
