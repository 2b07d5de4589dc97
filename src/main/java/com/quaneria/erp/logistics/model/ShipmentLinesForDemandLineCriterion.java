/*
 * Implements ICriterionProvider in an empty body with no declared members.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.hibernate.ICriterionProvider;

public class ShipmentLinesForDemandLineCriterion implements ICriterionProvider
{
}
