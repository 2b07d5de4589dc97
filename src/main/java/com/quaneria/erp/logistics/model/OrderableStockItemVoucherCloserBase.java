/*
 * Declares an abstract class implementing IUiModel and IClosableObject, adding no members.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.bui.model.IUiModel;
import com.quaneria.common.data.objects.IClosableObject;

public abstract class OrderableStockItemVoucherCloserBase implements IUiModel,
		IClosableObject
{
}
