// Stand-in for the platform's PartyRateService: a party's own rate, from its latest row on or before the date.
package com.quaneria.erp.deposit.service;

import com.quaneria.erp.base.objects.CurrencyRate;

import java.math.BigDecimal;
import java.util.Date;

import org.hibernate.Session;

public class PartyRateService {

    public static BigDecimal getPartyRate(Session session, Long party, Long fromCurrency, Long toCurrency, Date date) {
        if (party == null) {
            return null;
        }
        return CurrencyRate.findLatest(session, party, fromCurrency, toCurrency, null, date);
    }
}
