// Stand-in for the platform's CurrencyRateContext: what one rate lookup asks for.
package com.quaneria.erp.base.service;

import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.LegalEntity;

import java.util.Date;

public class CurrencyRateContext {

    public Date AtDate;
    public Currency FromCurrency;
    public Currency ToCurrency;
    public LegalEntity Legal;
    public int PreferredRate;
    /**
     * 1: the rate of AtDate; 0: the rate of the day before.
     */
    public int Interpret;
}
