// Stand-in for the platform's CriteriaWrapper: adds terms to a Hibernate Criteria.
package com.quaneria.common.data.criteria;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;

public class CriteriaWrapper<T> {

    private final Criteria m_Criteria;

    public CriteriaWrapper(Criteria criteria) {
        this.m_Criteria = criteria;
    }

    public CriteriaWrapper<T> add(Criterion criterion) {
        m_Criteria.add(criterion);
        return this;
    }
}
