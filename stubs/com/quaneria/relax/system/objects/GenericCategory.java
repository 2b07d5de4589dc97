// Stand-in for the platform's GenericCategory: a category with a reference and a code.
package com.quaneria.relax.system.objects;

public class GenericCategory extends DataObjectBase {

    private static final long serialVersionUID = 1L;
    private String m_Code;

    public String getCode() {
        return m_Code;
    }

    public void setCode(String code) {
        this.m_Code = code;
    }
}
