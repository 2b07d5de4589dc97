// Stand-in for the platform's StockItemUnit: a unit entity, known by its reference.
package com.quaneria.erp.inventory.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

import javax.persistence.Entity;

@Entity
public class StockItemUnit extends DataObjectBase {

    private static final long serialVersionUID = 1L;
}
