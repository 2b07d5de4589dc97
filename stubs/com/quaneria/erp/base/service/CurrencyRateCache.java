// Stand-in for the platform's CurrencyRateCache: answers rate lookups from the loader and keeps the answers.
package com.quaneria.erp.base.service;

import com.quaneria.base.deamon.TaskContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class CurrencyRateCache {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private final CurrencyRateLoader m_Loader;
    private final Map<String, BigDecimal> m_Rates;

    public CurrencyRateCache(CurrencyRateLoader loader, int maxEntries) {
        this.m_Loader = loader;
        this.m_Rates = new LinkedHashMap<String, BigDecimal>(16, 0.75f, true) {

            @Override
            protected boolean removeEldestEntry(Map.Entry<String, BigDecimal> eldest) {
                return size() > maxEntries;
            }
        };
    }

    public BigDecimal getRate(TaskContext task, CurrencyRateContext ctx) {
        Date date = ctx.Interpret == 1 ? ctx.AtDate : new Date(ctx.AtDate.getTime() - DAY);
        String key = ctx.FromCurrency.getReference() + "|" + ctx.ToCurrency.getReference() + "|" + ctx.PreferredRate + "|" + date.getTime();
        if (!m_Rates.containsKey(key)) {
            m_Rates.put(key, m_Loader.loadRate(ctx.FromCurrency, ctx.ToCurrency, ctx.PreferredRate, date));
        }
        return m_Rates.get(key);
    }
}
