// Stand-in for the platform's ContentEqualsBuilder: compares pairs of values, amounts by value.
package com.quaneria.base.model;

import java.math.BigDecimal;
import java.util.Objects;

public class ContentEqualsBuilder {

    private boolean m_Equals = true;

    public ContentEqualsBuilder append(Object a, Object b) {
        if (m_Equals) {
            if (a instanceof BigDecimal && b instanceof BigDecimal) {
                m_Equals = ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
            } else {
                m_Equals = Objects.equals(a, b);
            }
        }
        return this;
    }

    public boolean isEquals() {
        return m_Equals;
    }
}
