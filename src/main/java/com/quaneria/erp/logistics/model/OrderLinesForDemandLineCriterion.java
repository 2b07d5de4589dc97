/*
 * Implements ICriterionProvider with an empty body, declaring no fields or methods.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.ICriterionProvider;

public class OrderLinesForDemandLineCriterion implements ICriterionProvider
{

}
