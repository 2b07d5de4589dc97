/*
 * Checks how StockItemPriceCardScriptlet finds currency rates for a card's script. setUp stores
 * two currencies and four rates from USD to the transaction currency. General type 0 gives 32.5 on
 * D and 32.0 the day before, general type 2 gives 31.9 on D, and party 42 has type 0 at 33.1 on D.
 * The request asks for date D with Interpret 1. prepare joins a script to a fresh context: party,
 * then session, then parameters.
 */
package com.quaneria.erp.logistics.script;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.common.data.hibernate.StandInDatabase;
import com.quaneria.common.server.interfaces.ObjectFactory;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.CurrencyRate;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.inventory.service.TxItemLinePrice;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.logistics.objects.StockItemPriceCard;

import java.math.BigDecimal;
import java.util.Date;

import org.hibernate.Session;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StockItemPriceCardScriptletTest {

    /**
     * One day in milliseconds; D is 1000 days after the epoch, and the day before it is D − DAY.
     */
    private static final long DAY = 86400000L;
    private static final Date D = new Date(1000 * DAY);

    private Session db;
    private TxItemLinePrice req;
    private FinancialPeriod period;
    private FinParty party;
    private StockItemPriceCardContext ctx;

    @BeforeEach
    void setUp() {
        db = StandInDatabase.openSession();
        db.beginTransaction();
        Currency tr = currency("TRY");
        Currency usd = currency("USD");
        party = new FinParty();
        party.setReference(42L);
        rate(null, usd, tr, 0, D, "32.5");
        rate(null, usd, tr, 0, new Date(D.getTime() - DAY), "32.0");
        rate(null, usd, tr, 2, D, "31.9");
        rate(42L, usd, tr, 0, D, "33.1");
        db.getTransaction().commit();
        req = new TxItemLinePrice();
        req.Date = D;
        req.Interpret = 1;
        period = new FinancialPeriod();
        period.setTxCurrency(tr);
    }

    @AfterEach
    void tearDown() {
        db.getSessionFactory().close();
    }

    private Currency currency(String code) {
        Currency c = new Currency();
        c.setCode(code);
        db.save(c);
        return c;
    }

    private void rate(Long party, Currency from, Currency to, int type, Date date, String rate) {
        CurrencyRate r = new CurrencyRate();
        // A null party makes the rate general; a reference ties the rate to that party.
        r.setParty(party);
        r.setFromCurrency(from.getReference());
        r.setToCurrency(to.getReference());
        r.setRateType(type);
        r.setRateDate(date);
        r.setRate(new BigDecimal(rate));
        db.save(r);
    }

    /**
     * Joins a card's script to its context as the platform does.
     */
    private <T extends StockItemPriceCardScriptlet> T prepare(T script, FinParty cardParty) {
        ctx = new StockItemPriceCardContext(ObjectFactory::new, db, req);
        ctx.setParty(cardParty);
        script.setDbSession(db);
        script.setParameters(new LegalEntity(), period, ctx);
        return script;
    }

    private static void assertRate(String expected, BigDecimal rate, String... message) {
        // compareTo ignores scale, so 33.1 equals 33.10; the optional messages are joined into the
        // failure text.
        assertEquals(0, new BigDecimal(expected).compareTo(rate), String.join(" ", message));
    }

    static class CardScript extends StockItemPriceCardScriptlet {

        BigDecimal rate;
        BigDecimal discount;

        @Override
        public void resolveCard(StockItemPriceCard card, StockItemPriceCardContext context) {
            rate = getRate("USD");
            // Stacks 10 and 20 in slot 1, which compound to 28.0000.
            context.addDiscount(1, BigDecimal.TEN);
            context.addDiscount(1, new BigDecimal("20"));
            discount = context.getDiscount(1);
        }
    }

    @Test
    void resolvesACardThroughItsScript() throws Exception {
        CardScript script = prepare(new CardScript(), party);
        script.resolveCard(new StockItemPriceCard(), ctx);
        // The card's party is 42, so its own rate of 33.1 wins over the general 32.5.
        assertRate("33.1", script.rate);
        assertEquals(new BigDecimal("28.0000"), script.discount);
    }

    @Test
    void automaticSourceTakesThePartyRateFirstThenTheGeneralRate() {
        assertRate("33.1", prepare(new StockItemPriceCardScriptlet(), party).getRate("USD"));
        FinParty other = new FinParty();
        other.setReference(43L);
        // Party 43 has no rate of its own and a null party has none at all, so both fall back to
        // the general 32.5.
        assertRate("32.5", prepare(new StockItemPriceCardScriptlet(), other).getRate("USD"));
        assertRate("32.5", prepare(new StockItemPriceCardScriptlet(), null).getRate("USD"));
    }

    @Test
    void ratesAreKeptPerCodeAndSource() {
        StockItemPriceCardScriptlet s = prepare(new StockItemPriceCardScriptlet(), party);
        s.setRateSource(StockItemPriceCardScriptlet.RATE_SOURCE_GLOBAL);
        assertRate("32.5", s.getRate("USD"), "the global source skips the party rate");
        s.setRateSource(StockItemPriceCardScriptlet.RATE_SOURCE_AUTO);
        assertRate("33.1", s.getRate("USD"));
        // Every rate is deleted here, yet the automatic source still gives 33.1 and the global
        // source 32.5. Each value is kept per code and source once it has been looked up.
        db.beginTransaction();
        db.createNativeQuery("delete from CurrencyRate").executeUpdate();
        db.getTransaction().commit();
        assertRate("33.1", s.getRate("USD"));
        s.setRateSource(StockItemPriceCardScriptlet.RATE_SOURCE_GLOBAL);
        assertRate("32.5", s.getRate("USD"));
    }

    @Test
    void noRateWithoutCodeTransactionCurrencyOrKnownCurrency() {
        StockItemPriceCardScriptlet s = prepare(new StockItemPriceCardScriptlet(), party);
        // An empty code, null and an unknown code all give null, and so does a period with no
        // transaction currency.
        assertNull(s.getRate(""));
        assertNull(s.getRate(null));
        assertNull(s.getRate("XYZ"));
        period.setTxCurrency(null);
        assertNull(prepare(new StockItemPriceCardScriptlet(), party).getRate("USD"));
    }

    @Test
    void negativeSettingsDeferToTheRequest() {
        // With no setting of its own, the scriptlet takes the request's rate type 2, which gives
        // 31.9.
        req.RateType = 2;
        assertRate("31.9", prepare(new StockItemPriceCardScriptlet(), null).getRate("USD"));
        StockItemPriceCardScriptlet s = prepare(new StockItemPriceCardScriptlet(), null);
        // Setting 0 for both the preferred rate and the interpretation overrides the request: type
        // 0 is used, and the rate expected is the one for the day before D, 32.0.
        s.setPreferredRate(0);
        s.setInterpretRate(0);
        assertRate("32.0", s.getRate("USD"), "type 0 of the day before");
    }

    @Test
    void withoutPriceContextTheScriptletsOwnSettingsApplyToday() {
        StockItemPriceCardScriptlet s = prepare(new StockItemPriceCardScriptlet(), party);
        // With no context there is no party, so the general type 0 rate of 32.5 is expected rather
        // than the party's 33.1.
        s.setParameters(new LegalEntity(), period, null);
        s.setPreferredRate(0);
        s.setInterpretRate(1);
        assertRate("32.5", s.getRate("USD"));
    }
}
