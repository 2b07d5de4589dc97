// Stand-in for the platform's CurrencyLookup: finds a currency by its code.
package com.quaneria.erp.base.service;

import com.quaneria.erp.base.objects.Currency;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class CurrencyLookup {

    public static final CurrencyLookup INSTANCE = new CurrencyLookup();

    public Currency findByCode(Session session, String code) {
        return (Currency) session.createCriteria(Currency.class).add(Restrictions.eq("code", code)).uniqueResult();
    }
}
