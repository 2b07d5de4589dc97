/*
 * Runs one price card's script from the command line. main reads a currency code, a general rate
 * and discount percentages. It stores the transaction currency, the card's currency and a
 * CurrencyRate from the card's currency to the transaction currency, dated today. It then builds a
 * TxItemLinePrice request, its StockItemPriceCardContext and a FinancialPeriod that carries the
 * stored transaction currency. CardScript gets the session and the parameters before resolveCard,
 * in the same order the scriptlet tests use. resolveCard records the rate and stacks the discounts
 * in slot 1 of the shared context, and main prints that context slot by slot.
 */
package com.quaneria.erp.logistics.example;

import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.hibernate.StandInDatabase;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.common.server.interfaces.ObjectFactory;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.CurrencyRate;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.inventory.service.TxItemLinePrice;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.logistics.objects.StockItemPriceCard;
import com.quaneria.erp.logistics.script.StockItemPriceCardContext;
import com.quaneria.erp.logistics.script.StockItemPriceCardScriptlet;

import java.math.BigDecimal;
import java.util.Arrays;

import org.hibernate.Session;

/**
 * Does the platform's part for one price card: stores a transaction currency and a foreign
 * currency with a general rate in the stand-in database, builds the price request and its
 * context, and runs a card's script through setParameters and resolveCard.
 */
public class PriceCardExample {

    /**
     * Code of the transaction currency that the card's rate converts to. A card in this same code
     * reuses its stored row instead of storing a second one.
     */
    private static final String TX_CURRENCY = "TRY";

    /**
     * A card's script: takes the rate of its currency and stacks its discounts in slot 1.
     */
    static class CardScript extends StockItemPriceCardScriptlet {

        /**
         * Both are fixed at construction: the code is what resolveCard asks a rate for, and the
         * percentages are what it stacks.
         */
        private final String m_Code;
        private final BigDecimal[] m_Discounts;
        /**
         * Set by resolveCard and read by main afterwards; it is null until resolveCard has run.
         */
        private BigDecimal m_Rate;

        CardScript(String code, BigDecimal[] discounts) {
            this.m_Code = code;
            this.m_Discounts = discounts;
        }

        @Override
        public void resolveCard(StockItemPriceCard card, StockItemPriceCardContext context) {
            // In the scriptlet tests, getRate gives null for an empty, null or unknown code, so
            // this value can be null.
            m_Rate = getRate(m_Code);
            // Each entry stacks onto slot 1 instead of replacing it; per the context tests, 10
            // then 20 compound to 28.0000.
            for (BigDecimal d : m_Discounts) {
                context.addDiscount(1, d);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        BigDecimal generalRate;
        BigDecimal[] discounts;
        // A missing argument raises ArrayIndexOutOfBoundsException and a non-numeric one raises
        // NumberFormatException; both are RuntimeExceptions and end in the usage text.
        try {
            generalRate = new BigDecimal(args[1]);
            // Everything after the rate is a discount. With exactly two arguments the range 2..2
            // is empty, so no discount is stacked.
            discounts = Arrays.stream(args, 2, args.length).map(BigDecimal::new).toArray(BigDecimal[]::new);
        } catch (RuntimeException e) {
            System.out.println("usage: PriceCardExample <currency code> <general rate> [discount rate ...]");
            System.out.println("  e.g. USD 32.5 10 20: the card takes the USD rate and stacks 10% and 20% in discount slot 1");
            return;
        }
        // Read after the try, because args[1] having succeeded proves that args[0] exists.
        String code = args[0];
        Session db = StandInDatabase.openSession();
        // Rates and currencies are committed before the script runs, as the tests also do before
        // they look up rates.
        db.beginTransaction();
        Currency txCurrency = storeCurrency(db, TX_CURRENCY);
        // Compared with equals, not ==. A card in the transaction currency shares its single row,
        // which gives a rate from that currency to itself.
        Currency currency = code.equals(TX_CURRENCY) ? txCurrency : storeCurrency(db, code);
        CurrencyRate rate = new CurrencyRate();
        rate.setFromCurrency(currency.getReference());
        rate.setToCurrency(txCurrency.getReference());
        // Dated on the same day that req.Date carries below.
        rate.setRateDate(DateUtil.currentDate());
        rate.setRate(generalRate);
        db.save(rate);
        db.getTransaction().commit();

        TxItemLinePrice req = new TxItemLinePrice();
        req.Quantity = BigDecimal.ONE;
        req.Date = DateUtil.currentDate();
        // Interpret 1 matches what the scriptlet tests set for a request on the rate's own date.
        req.Interpret = 1;
        // ObjectFactory::new is passed as the user session, in the same form the tests use.
        IUserSession user = ObjectFactory::new;
        StockItemPriceCardContext context = new StockItemPriceCardContext(user, db, req);
        FinancialPeriod period = new FinancialPeriod();
        period.setTxCurrency(txCurrency);

        CardScript script = new CardScript(code, discounts);
        script.setDbSession(db);
        script.setParameters(new LegalEntity(), period, context);
        script.resolveCard(new StockItemPriceCard(), context);

        System.out.println("rate " + code + " -> " + TX_CURRENCY + ": " + script.m_Rate);
        // Only slot 1 is ever filled here, so slots 2 to 5 print zero, which is what the context
        // tests expect of empty slots.
        for (int i = 1; i <= 5; i++) {
            System.out.println("discount slot " + i + ": " + context.getDiscount(i));
        }
        System.out.println("compounded discount of " + Arrays.toString(discounts) + ": " + context.getDiscount(1));
        // Closing the factory ends the session that was opened at the start.
        db.getSessionFactory().close();
    }

    private static Currency storeCurrency(Session db, String code) {
        Currency c = new Currency();
        c.setCode(code);
        db.save(c);
        return c;
    }
}
