/*
 * The card handed to resolveCard; it adds nothing to DataObjectBase.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

public class StockItemPriceCard extends DataObjectBase {

    private static final long serialVersionUID = 1L;
}
