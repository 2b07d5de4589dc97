// Stand-in for the platform's TxItemLinePrice: the price request of one voucher line.
package com.quaneria.erp.inventory.service;

import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.inventory.objects.StockItemUnit;

import java.math.BigDecimal;
import java.util.Date;

public class TxItemLinePrice {

    public BigDecimal Quantity;
    public BigDecimal QuantityBase;
    public Long Facility;
    public Long BizUnit;
    /**
     * 0 asks for a sales price.
     */
    public int PriceType;
    public Long PayPlan;
    public Long Unit;
    public StockItemUnit LoadedUnit;
    public Long Currency;
    public Currency LoadedCurrency;
    public Date Date;
    public int RateType;
    public int Interpret;
}
