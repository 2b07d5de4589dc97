/*
 * Resolves currency rates for price-card scripts, converting a currency code into a rate against
 * the financial period's transaction currency. setParameters supplies the legal entity, period and
 * price context that getRate reads; without a period, every lookup returns null. Under the
 * automatic rate source, a rate specific to the context's party is tried first, and the general
 * rate cache is the fallback. Outcomes, including failures, are memoized per combination of code
 * and the three settings, which scripts change through the interface setters.
 */
package com.quaneria.erp.logistics.script;

import com.quaneria.base.deamon.TaskContext;
import com.quaneria.base.util.DateUtil;
import com.quaneria.erp.base.model.ServerSideScriptlet;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.base.service.CurrencyLookup;
import com.quaneria.erp.base.service.CurrencyRateCache;
import com.quaneria.erp.base.service.CurrencyRateContext;
import com.quaneria.erp.base.service.CurrencyRateLoader;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.deposit.service.PartyRateService;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.logistics.objects.StockItemPriceCard;
import com.quaneria.orlang.console.DefaultScriptConsole;

import java.math.BigDecimal;
import java.util.HashMap;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class StockItemPriceCardScriptlet extends ServerSideScriptlet implements IStockItemPriceCardFunctions {

    /**
     * Keyed as code|rateSource|preferredRate|interpretRate, e.g. "USD|0|-1|-1". An entry stays in
     * the map even when its rate ends up null.
     */
    private HashMap<String, RateEntry> m_CurrCache;
    /**
     * Created along with m_CurrCache on the first getRate call that passes the code and period
     * checks, using a CurrencyRateLoader on the scriptlet's database session.
     */
    private CurrencyRateCache m_RateCache;

    private LegalEntity m_LegalEntity;
    private FinancialPeriod m_Period;
    private StockItemPriceCardContext m_PriceContext;

    /**
     * These values match the choices listed on the interface's getRateSource.
     */
    public static final int RATE_SOURCE_AUTO = 0;
    public static final int RATE_SOURCE_GLOBAL = 1;

    /**
     * -1 means no explicit choice: getRate then takes the price context's rate type, or passes -1
     * through when there is no context.
     */
    private int m_PreferredRate = -1;
    /**
     * -1 likewise defers to the price context's interpret mode.
     */
    private int m_InterpretRate = -1;
    private int m_RateSource = RATE_SOURCE_AUTO;

    /**
     * Attaches a DefaultScriptConsole at construction.
     */
    public StockItemPriceCardScriptlet() {
        super();
        updateConsole(new DefaultScriptConsole());
    }

    /**
     * Has to be called before getRate can resolve any rate; the context also supplies the party
     * and the date for lookups.
     */
    public void setParameters(LegalEntity le, FinancialPeriod period, StockItemPriceCardContext ctx) {
        this.m_LegalEntity = le;
        this.m_Period = period;
        this.m_PriceContext = ctx;
    }

    public void resolveCard(StockItemPriceCard card, StockItemPriceCardContext context) throws Exception {
    }

    @Override
    public BigDecimal getRate(String currencyCode) {
        BigDecimal rate;
        // An empty or null code returns null without touching the cache.
        if (currencyCode == null || currencyCode.length() == 0) {
            return null;
        }
        Currency targetCurr = m_Period != null ? m_Period.getTxCurrency() : null;
        if (targetCurr == null) {
            return null;
        }
        if (m_CurrCache == null) {
            m_CurrCache = new HashMap(4);
            CurrencyRateLoader rateLoader = new CurrencyRateLoader(m_DbSession, false);
            m_RateCache = new CurrencyRateCache(rateLoader, 300);
        }
        // The rate source and rate settings are part of the key, so changing them does not reuse
        // rates fetched under the others.
        String key = new StringBuilder(currencyCode).append('|').append(m_RateSource).append('|').append(m_PreferredRate)
                .append('|').append(m_InterpretRate).toString();
        RateEntry re = m_CurrCache.get(key);
        if (re != null) {
            return re.rate;
        }
        // The entry is cached before any lookup, so an unknown code, a failed lookup or a null
        // rate is remembered as null. Later calls with the same key then return null without
        // querying.
        re = new RateEntry();
        m_CurrCache.put(key, re);
        Currency currency = CurrencyLookup.INSTANCE.findByCode(m_DbSession, currencyCode);
        if (currency == null) {
            return null;
        }
        re.currency = currency;
        // Party rates apply only under the automatic source with a context present. A null party
        // passes a null reference, and an exception or a null rate falls through to the general
        // lookup.
        if (m_RateSource == RATE_SOURCE_AUTO && m_PriceContext != null) {
            try {
                FinParty party = m_PriceContext.getParty();
                rate = PartyRateService.getPartyRate(
                        m_DbSession,
                        party != null ? party.getReference() : null,
                        currency.getReference(),
                        targetCurr.getReference(),
                        m_PriceContext.getDate());
                if (rate != null) {
                    re.rate = rate;
                    return re.rate;
                }
            } catch (Exception ignore) {
                // ignore
            }
        }
        CurrencyRateContext ctx = new CurrencyRateContext();
        ctx.AtDate = m_PriceContext != null ? m_PriceContext.getDate() : DateUtil.currentDate();
        ctx.FromCurrency = currency;
        ctx.ToCurrency = targetCurr;
        ctx.Legal = m_LegalEntity;
        // Negative scriptlet settings defer to the request's rate type and interpret mode, when
        // there is a price context; without one, today and the scriptlet's settings apply.
        ctx.PreferredRate = m_PreferredRate >= 0 || m_PriceContext == null ? m_PreferredRate : m_PriceContext.getRateType();
        ctx.Interpret = m_InterpretRate >= 0 || m_PriceContext == null ? m_InterpretRate : m_PriceContext.getRateInterpret();
        try {
            // An exception here leaves re.rate null, and that null stays cached for this key.
            re.rate = m_RateCache.getRate(new TaskContext(), ctx);
        } catch (Exception ignore) {
            //Ignore
        }
        return re.rate;
    }

    /**
     * Memo entry for one key; rate stays null when no source produced one.
     */
    static class RateEntry {

        Currency currency;
        BigDecimal rate;
    }

    @Override
    public int getPreferredRate() {
        return m_PreferredRate;
    }

    @Override
    public void setPreferredRate(int preferredRate) {
        this.m_PreferredRate = preferredRate;
    }

    @Override
    public int getInterpretRate() {
        return m_InterpretRate;
    }

    @Override
    public void setInterpretRate(int interpretRate) {
        this.m_InterpretRate = interpretRate;
    }

    @Override
    public int getRateSource() {
        return m_RateSource;
    }

    /**
     * Any value other than RATE_SOURCE_AUTO skips the party-rate step in getRate.
     */
    @Override
    public void setRateSource(int rateSource) {
        this.m_RateSource = rateSource;
    }
}
