/*
 * Declares an abstract line base implementing ILineObject, IItemModel, IAmountModel and
 * IInventoryLine, leaving the interface methods to subclasses.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.common.data.objects.ILineObject;
import com.quaneria.erp.base.model.IAmountModel;
import com.quaneria.erp.base.model.IItemModel;
import com.quaneria.erp.inventory.objects.IInventoryLine;

public abstract class OrderableStockItemVoucherLineBase implements ILineObject, IItemModel,
		IAmountModel, IInventoryLine
{
}
