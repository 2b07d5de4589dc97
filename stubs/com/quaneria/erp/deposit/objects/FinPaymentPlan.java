// Stand-in for the platform's FinPaymentPlan: a payment plan entity, known by its reference.
package com.quaneria.erp.deposit.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

import javax.persistence.Entity;

@Entity
public class FinPaymentPlan extends DataObjectBase {

    private static final long serialVersionUID = 1L;
}
