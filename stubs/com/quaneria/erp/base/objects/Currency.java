// Stand-in for the platform's Currency: an entity with its code.
package com.quaneria.erp.base.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

import javax.persistence.Entity;

@Entity
public class Currency extends DataObjectBase {

    private static final long serialVersionUID = 1L;
    private String m_Code;

    public String getCode() {
        return m_Code;
    }

    public void setCode(String code) {
        this.m_Code = code;
    }
}
