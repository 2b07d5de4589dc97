// Stand-in for the platform's FilterConditions: null, OR and IN filter conditions.
package com.quaneria.bui.filter;

import com.quaneria.base.filter.IFilterCondition;

import java.util.Arrays;

import org.hibernate.criterion.Restrictions;

public class FilterConditions {

    public static IFilterCondition isNull(String propertyName) {
        return () -> Restrictions.isNull(propertyName);
    }

    public static IFilterCondition or(IFilterCondition[] conditions) {
        return () -> Arrays.stream(conditions).map(IFilterCondition::toCriterion).reduce(Restrictions::or).orElseGet(Restrictions::disjunction);
    }

    public static IFilterCondition in(String propertyName, Long[] values) {
        return () -> Restrictions.in(propertyName, (Object[]) values);
    }
}
