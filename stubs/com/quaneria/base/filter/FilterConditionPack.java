// Stand-in for the platform's FilterConditionPack: a serializable pack of filter conditions.
package com.quaneria.base.filter;

import java.io.Serializable;

public class FilterConditionPack implements Serializable {

    private static final long serialVersionUID = 1L;
    private final IFilterCondition[] m_Conditions;

    public FilterConditionPack(IFilterCondition... conditions) {
        this.m_Conditions = conditions;
    }

    public IFilterCondition[] getConditions() {
        return m_Conditions;
    }
}
