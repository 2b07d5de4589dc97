// Stand-in for the platform's FilterConditions: null, OR and IN filter conditions.
package com.quaneria.bui.filter;

import com.quaneria.base.filter.IFilterCondition;

import java.util.Arrays;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class FilterConditions {

    public static IFilterCondition isNull(String propertyName) {
        return () -> Restrictions.isNull(propertyName);
    }

    public static IFilterCondition or(IFilterCondition[] conditions) {
        return () -> Restrictions.or(Arrays.stream(conditions).map(IFilterCondition::toCriterion).toArray(Criterion[]::new));
    }

    public static IFilterCondition in(String propertyName, Long[] values) {
        return () -> Restrictions.in(propertyName, (Object[]) values);
    }
}
