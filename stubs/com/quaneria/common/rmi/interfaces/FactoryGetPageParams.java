// Stand-in for the platform's FactoryGetPageParams: which records of a class one page asks for.
package com.quaneria.common.rmi.interfaces;

import com.quaneria.base.filter.IFilterCondition;

import java.util.ArrayList;
import java.util.List;

public class FactoryGetPageParams {

    private final Class<?> m_ObjectClass;
    private final int m_PageSize;
    private final List<IFilterCondition> m_Filters = new ArrayList<>();

    public FactoryGetPageParams(Class<?> objectClass, int pageSize) {
        this.m_ObjectClass = objectClass;
        this.m_PageSize = pageSize;
    }

    public Class<?> getObjectClass() {
        return m_ObjectClass;
    }

    public int getPageSize() {
        return m_PageSize;
    }

    public List<IFilterCondition> getFilters() {
        return m_Filters;
    }

    public void addFilter(IFilterCondition filter) {
        m_Filters.add(filter);
    }

    /**
     * The stand-in loads whole rows, so the field lists are not needed.
     */
    public void setFields(String[] fields) {
    }

    public void addExtraFields(String[] fields) {
    }
}
