// Stand-in for the platform's FilterFactory: filter conditions on a reference or a property value.
package com.quaneria.bui.filter;

import com.quaneria.base.filter.IFilterCondition;

import java.io.Serializable;

import org.hibernate.criterion.Restrictions;

public class FilterFactory {

    public static IFilterCondition byReference(long reference) {
        return () -> Restrictions.eq("reference", reference);
    }

    public static IFilterCondition equal(String propertyName, Serializable value) {
        return () -> Restrictions.eq(propertyName, value);
    }
}
