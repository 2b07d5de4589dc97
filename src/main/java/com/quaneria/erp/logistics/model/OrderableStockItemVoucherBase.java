/*
 * Declares an abstract base class that implements eleven interfaces, from IBean through
 * IDepositVoucher, and supplies only an empty no-argument constructor. Because the class is
 * abstract, a concrete subclass must implement whatever abstract methods those interfaces declare.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.bean.IBean;
import com.quaneria.common.data.objects.IClosableObject;
import com.quaneria.common.data.objects.IDatedObject;
import com.quaneria.common.data.objects.IDocumentObject;
import com.quaneria.common.data.objects.IStatusObject;
import com.quaneria.common.data.objects.IVoucherObject;
import com.quaneria.erp.base.model.IAmountModel;
import com.quaneria.erp.base.model.IItemModel;
import com.quaneria.erp.base.model.IVoucherModel;
import com.quaneria.erp.base.objects.IOrgUnitObject;
import com.quaneria.erp.deposit.objects.IDepositVoucher;

public abstract class OrderableStockItemVoucherBase implements IBean, IVoucherObject,
		IDocumentObject, IStatusObject, IDatedObject, IClosableObject, IVoucherModel, IItemModel, IAmountModel,
		IOrgUnitObject, IDepositVoucher
{

	public OrderableStockItemVoucherBase()
	{
	}

}
