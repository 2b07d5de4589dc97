// Stand-in for the platform's object factory: runs a page query as a Hibernate Criteria.
package com.quaneria.common.server.interfaces;

import com.quaneria.base.filter.IFilterCondition;
import com.quaneria.common.rmi.interfaces.FactoryGetPageParams;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class ObjectFactory {

    /**
     * The two flags change nothing in the stand-in.
     */
    public Page getPage(IUserSession userSession, Session session, FactoryGetPageParams params, boolean flag1, boolean flag2) {
        Criteria criteria = session.createCriteria(params.getObjectClass());
        for (IFilterCondition filter : params.getFilters()) {
            criteria.add(filter.toCriterion());
        }
        criteria.setMaxResults(params.getPageSize());
        return new Page(criteria.list());
    }

    public static class Page {

        private final List<?> m_Rows;

        Page(List<?> rows) {
            this.m_Rows = rows;
        }

        /**
         * The one row of the page, or null.
         */
        public Object uniqueResult() {
            return m_Rows.size() == 1 ? m_Rows.get(0) : null;
        }
    }
}
