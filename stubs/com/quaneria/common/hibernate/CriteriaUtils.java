// Stand-in for the platform's CriteriaUtils: an IN term over a property.
package com.quaneria.common.hibernate;

import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class CriteriaUtils {

    public static Criterion in(Session session, String propertyName, Object[] values) {
        return Restrictions.in(propertyName, values);
    }
}
