/*
 * Checks StockItemPriceCardContext, which a card's script reads the request from and writes
 * discounts to. Each test gets a fresh session, request and context. The context reads the
 * request's fields when asked, so changing req after construction shows up at once. Discounts sit
 * in compounding slots 1 to 5, and categories are copied onto the party. Payment plan, unit and
 * currency are loaded once by reference, with the unit and currency kept on the request for later
 * contexts. Discount cards are cached, misses included.
 */
package com.quaneria.erp.logistics.script;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.base.util.DateUtil;
import com.quaneria.common.data.hibernate.StandInDatabase;
import com.quaneria.common.server.interfaces.ObjectFactory;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.deposit.objects.FinPaymentPlan;
import com.quaneria.erp.inventory.objects.DiscountForStockItem;
import com.quaneria.erp.inventory.objects.StockItemPriceGroupBind;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.inventory.service.TxItemLinePrice;
import com.quaneria.relax.system.objects.GenericCategory;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.hibernate.Session;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StockItemPriceCardContextTest {

    private Session db;
    private TxItemLinePrice req;
    private StockItemPriceCardContext ctx;

    @BeforeEach
    void setUp() {
        db = StandInDatabase.openSession();
        req = new TxItemLinePrice();
        // newContext reads the current db and req fields, so it has to run after both are set.
        ctx = newContext();
    }

    @AfterEach
    void tearDown() {
        db.getSessionFactory().close();
    }

    private StockItemPriceCardContext newContext() {
        return new StockItemPriceCardContext(ObjectFactory::new, db, req);
    }

    /**
     * Each save runs in its own committed transaction, so later queries and native SQL see the
     * row.
     */
    private <T> T save(T o) {
        db.beginTransaction();
        db.save(o);
        db.getTransaction().commit();
        return o;
    }

    private void sql(String sql) {
        db.beginTransaction();
        db.createNativeQuery(sql).executeUpdate();
        db.getTransaction().commit();
        // Clearing after native SQL drops the objects the session already holds, so the next load
        // reads the table.
        db.clear();
    }

    @Test
    void givesScriptsTheRequestValues() {
        req.Quantity = new BigDecimal("3");
        req.QuantityBase = new BigDecimal("36");
        req.Facility = 4L;
        req.BizUnit = 5L;
        req.PriceType = 1;
        req.RateType = 2;
        req.Interpret = 1;
        ctx.setVoucherPrice(9L);
        ctx.setContextData("web");
        assertEquals(new BigDecimal("3"), ctx.getQuantity());
        assertEquals(new BigDecimal("36"), ctx.getQuantityBase());
        assertEquals(4L, ctx.getFacilityReference());
        assertEquals(5L, ctx.getBizUnitReference());
        // PriceType 1 is not a sales price; PriceType 0, set below, is.
        assertFalse(ctx.isSalesPrice());
        assertEquals(9L, ctx.getVoucherPrice());
        assertEquals("web", ctx.getContextData());
        // With no request date, the context gives today's date.
        assertEquals(DateUtil.currentDate(), ctx.getDate());
        assertEquals(2, ctx.getRateType());
        assertEquals(1, ctx.getRateInterpret());
        req.PriceType = 0;
        // One day past the epoch; a date set on the request is returned as it is.
        req.Date = new Date(86400000L);
        assertTrue(ctx.isSalesPrice());
        assertEquals(new Date(86400000L), ctx.getDate());
    }

    @Test
    void stackedDiscountsCompound() {
        ctx.addDiscount(1, BigDecimal.TEN);
        ctx.addDiscount(1, new BigDecimal("20"));
        // Discounts compound rather than add: 100 − 100 × 0.90 × 0.80 = 28, kept at four decimals,
        // so 28.0000.
        assertEquals(new BigDecimal("28.0000"), ctx.getDiscount(1));
    }

    @Test
    void discountSlotRules() {
        ctx.addDiscount(2, new BigDecimal("80"));
        ctx.addDiscount(2, new BigDecimal("150"));
        // 80 then 150: the total is capped at 100, whatever the later entries add.
        assertEquals(new BigDecimal("100.0000"), ctx.getDiscount(2), "the total stops at 100");
        for (int i = 0; i < 3; i++) {
            ctx.addDiscount(3, new BigDecimal("10.5"));
        }
        // Three times 10.5: 0.895³ = 0.716917375, so the total is 28.3082625, which rounds half up
        // to 28.3083.
        assertEquals(new BigDecimal("28.3083"), ctx.getDiscount(3), "four decimals, half up");
        ctx.addDiscount(4, BigDecimal.ZERO);
        ctx.setDiscount(3, new BigDecimal("5"));
        // setDiscount replaces the whole stack and keeps the value as given, scale included: 5,
        // not 5.0000.
        assertEquals(new BigDecimal("5"), ctx.getDiscount(3), "setDiscount replaces the stack");
        ctx.setDiscount(2, BigDecimal.ZERO);
        assertEquals(BigDecimal.ZERO, ctx.getDiscount(2), "zero clears the slot");
        // Adding zero to an empty slot leaves it at zero.
        assertEquals(BigDecimal.ZERO, ctx.getDiscount(4), "adding zero adds nothing");
        ctx.setDiscount(5, BigDecimal.ONE);
        ctx.setDiscount(0, BigDecimal.TEN);
        ctx.addDiscount(6, BigDecimal.TEN);
        assertEquals(BigDecimal.ONE, ctx.getDiscount(5));
        // Slots 0 and 6 lie outside 1..5, so setting or adding there has no effect and reading
        // them gives zero.
        assertEquals(BigDecimal.ZERO, ctx.getDiscount(0));
        assertEquals(BigDecimal.ZERO, ctx.getDiscount(6));
    }

    @Test
    void categoriesByReferenceAndCodeReachTheParty() {
        GenericCategory vip = new GenericCategory();
        vip.setReference(7L);
        vip.setCode("VIP");
        FinParty party = new FinParty();
        ctx.setParty(party);
        // A new FinParty has null categories until the context hands it some.
        assertNull(party.getPartyCats(), "no categories yet");
        assertFalse(ctx.hasCategoryByRef(7));
        // Null entries and categories without a reference or code must be passed over without
        // error.
        ctx.setCategories(new GenericCategory[] { null, new GenericCategory(), vip });
        assertTrue(ctx.hasCategoryByRef(7));
        assertFalse(ctx.hasCategoryByRef(8));
        // Code matching ignores case: vip finds VIP.
        assertTrue(ctx.hasCategoryByCode("vip"));
        assertFalse(ctx.hasCategoryByCode("GOLD"));
        // Setting the party again after the categories copies them onto it, in the same order.
        ctx.setParty(party);
        assertSame(party, ctx.getParty());
        assertEquals(Arrays.asList(ctx.getCategories()), party.getPartyCats());
    }

    @Test
    void relatedRecordsLoadOnceThroughTheSession() {
        FinPaymentPlan plan = save(new FinPaymentPlan());
        StockItemUnit unit = save(new StockItemUnit());
        Currency usd = new Currency();
        usd.setCode("USD");
        save(usd);
        // Cleared so that the loads below come from the table rather than from objects this
        // session already holds.
        db.clear();
        assertNull(ctx.getPaymentPlan(), "no plan on the request");
        req.PayPlan = plan.getReference();
        req.Unit = unit.getReference();
        req.Currency = usd.getReference();
        FinPaymentPlan loaded = ctx.getPaymentPlan();
        assertEquals(plan.getReference(), loaded.getReference());
        db.clear();
        // The same instance comes back after the session is cleared, so the context keeps the plan
        // it loaded.
        assertSame(loaded, ctx.getPaymentPlan());
        assertEquals(unit.getReference(), ctx.getLineUnit().getReference());
        // A new context finds the unit already on req.LoadedUnit, so all contexts over one request
        // share it; the currency works the same way.
        assertSame(req.LoadedUnit, newContext().getLineUnit(), "kept on the request");
        assertEquals("USD", ctx.getLineCurrency().getCode());
        assertSame(req.LoadedCurrency, newContext().getLineCurrency());

        // No row with reference 1000 exists yet.
        req.PayPlan = 1000L;
        StockItemPriceCardContext missing = newContext();
        assertNull(missing.getPaymentPlan());
        sql("insert into FinPaymentPlan (reference) values (1000)");
        // This context remembers its miss, so the inserted row stays invisible to it; a fresh
        // context does find the row.
        assertNull(missing.getPaymentPlan(), "a missing plan is not loaded again");
        assertNotNull(newContext().getPaymentPlan());
    }

    @Test
    void discountCardByReferenceMatchesApplyTypeZeroAndKeepsMisses() {
        DiscountForStockItem card = save(new DiscountForStockItem());
        DiscountForStockItem other = new DiscountForStockItem();
        // applyType 1: only cards with applyType 0 are found by reference.
        other.setApplyType(1);
        save(other);
        db.clear();
        DiscountForStockItem found = ctx.loadDiscountCardByReference(card.getReference());
        assertEquals(card.getReference(), found.getReference());
        // A found card is cached, so the second call returns the same instance.
        assertSame(found, ctx.loadDiscountCardByReference(card.getReference()));
        assertNull(ctx.loadDiscountCardByReference(other.getReference()));
        assertNull(ctx.loadDiscountCardByReference(999L));
        // A null reference, an unknown one and a card of another apply type all give null.
        assertNull(ctx.loadDiscountCardByReference(null));
        sql("update DiscountForStockItem set applyType = 0");
        // After the update the card qualifies, but this context keeps its cached miss; a new
        // context finds the card.
        assertNull(ctx.loadDiscountCardByReference(other.getReference()), "a miss is not queried again");
        assertNotNull(newContext().loadDiscountCardByReference(other.getReference()));
    }

    @Test
    void priceGroupBindsInTheMapsOrder() {
        // Before setPriceGroups, both the last bind and the array are null, not empty.
        assertNull(ctx.lastPriceGroupBind());
        assertNull(ctx.getPriceGroupBinds());
        StockItemPriceGroupBind a = new StockItemPriceGroupBind();
        StockItemPriceGroupBind b = new StockItemPriceGroupBind();
        StockItemPriceGroupBind c = new StockItemPriceGroupBind();
        Map<Long, StockItemPriceGroupBind> binds = new LinkedHashMap<>();
        binds.put(3L, a);
        binds.put(1L, b);
        binds.put(2L, c);
        // The keys are inserted as 3, 1, 2; the array and the last bind follow that insertion
        // order, not key order.
        ctx.setPriceGroups(binds);
        assertSame(c, ctx.lastPriceGroupBind());
        assertArrayEquals(new StockItemPriceGroupBind[] { a, b, c }, ctx.getPriceGroupBinds());
    }
}
