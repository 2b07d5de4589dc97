// Stand-in for the platform's IFilterCondition: a serializable filter that turns into a Hibernate Criterion.
package com.quaneria.base.filter;

import java.io.Serializable;

import org.hibernate.criterion.Criterion;

public interface IFilterCondition extends Serializable {

    Criterion toCriterion();
}
