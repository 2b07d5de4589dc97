// Stand-in for the platform's CurrencyRateLoader: reads the general rate rows.
package com.quaneria.erp.base.service;

import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.CurrencyRate;

import java.math.BigDecimal;
import java.util.Date;

import org.hibernate.Session;

public class CurrencyRateLoader {

    private final Session m_Session;

    /**
     * The flag changes nothing in the stand-in.
     */
    public CurrencyRateLoader(Session session, boolean flag) {
        this.m_Session = session;
    }

    public BigDecimal loadRate(Currency from, Currency to, int rateType, Date date) {
        return CurrencyRate.findLatest(m_Session, null, from.getReference(), to.getReference(), rateType, date);
    }
}
