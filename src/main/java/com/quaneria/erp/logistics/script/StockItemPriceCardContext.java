/*
 * Holds the state of one price-card evaluation for a transaction line and exposes it to scripts
 * through annotated getters; it also implements IRateContext for rate lookups. Callers fill it
 * through the setters annotated as not script-visible: item, categories, party, price groups, and
 * reference and calculated prices. Quantity, facility, unit, currency, date and rate settings are
 * read straight from the wrapped TxItemLinePrice request. Scripts write results back through the
 * five discount slots and the invalidation flag. The payment plan, line unit, line currency and
 * discount cards are loaded lazily through the database session and then cached.
 */
package com.quaneria.erp.logistics.script;

import com.quaneria.base.math.MathUtil;
import com.quaneria.base.string.StringUtil;
import com.quaneria.base.util.DateUtil;
import com.quaneria.base.util.ReferenceUtil;
import com.quaneria.bui.filter.FilterFactory;
import com.quaneria.common.data.cmd.TxObjectBaseRequest;
import com.quaneria.common.data.hibernate.HibernateUtil;
import com.quaneria.common.rmi.interfaces.FactoryGetPageParams;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.deposit.objects.FinPaymentPlan;
import com.quaneria.erp.inventory.model.IRateContext;
import com.quaneria.erp.inventory.objects.CostOrDiscountBase;
import com.quaneria.erp.inventory.objects.DiscountForStockItem;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemPriceGroupBind;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.inventory.service.TxItemLinePrice;
import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.orlang.common.GtScriptVisible;
import com.quaneria.relax.system.objects.GenericCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class StockItemPriceCardContext extends TxObjectBaseRequest implements IRateContext {

    private static final long serialVersionUID = 1L;
    /**
     * User session whose factory runs the discount-card query in loadDiscountCardByReference.
     */
    private IUserSession m_UserSession;
    /**
     * Hibernate session used by every lazy load here: payment plan, line unit, line currency and
     * discount cards.
     */
    private Session m_DbSession;
    /**
     * Request that the quantity, facility, business unit, price type, date and rate getters read
     * directly. Those getters dereference it without a check, so it has to be non-null for them.
     */
    private TxItemLinePrice m_Req;
    private BigDecimal m_ReferencePrice;
    private BigDecimal m_CalculatedPrice;
    private BigDecimal[] m_StdPrices;
    private StockItem m_Item;
    private GenericCategory[] m_Categories;
    private FinParty m_Party;

    /**
     * Starts false; scripts change it through setInvalidated and callers read it through
     * isInvalidated.
     */
    private boolean m_Invalidated = false;

    /**
     * Records that the payment-plan load has run, so a plan that loaded as null is not queried
     * again.
     */
    private boolean m_PayPlanLoaded;
    private FinPaymentPlan m_PayPlan;

    /**
     * Five discount slots, addressed as 1 to 5 by scripts and 0 to 4 here. A slot stays null until
     * first written and may hold several discounts, which getDiscount compounds.
     */
    private ArrayList<BigDecimal>[] m_Discounts = new ArrayList[5];
    /**
     * Price group binds keyed by Long; the map's own iteration order decides what
     * getPriceGroupBinds and lastPriceGroupBind return.
     */
    private Map<Long, StockItemPriceGroupBind> m_PriceGroups;
    /**
     * Discount cards by reference, created on the first non-empty lookup; it holds both found
     * cards and miss markers.
     */
    private Map<Long, DiscountForStockItem> m_DiscountCards;
    private long m_VoucherPrice;
    private String m_ContextData;

    /**
     * Stores only the sessions and the request; every other field keeps its default until the
     * setters run.
     */
    public StockItemPriceCardContext(IUserSession session, Session dbSession, TxItemLinePrice txItemLinePrice) {
        super();
        this.m_UserSession = session;
        this.m_DbSession = dbSession;
        this.m_Req = txItemLinePrice;
    }

    @GtScriptVisible(visible = false)
    public void setStdPrices(BigDecimal[] stdPrices) {
        this.m_StdPrices = stdPrices;
    }

    @GtScriptVisible(visible = false)
    public void setItem(StockItem item) {
        this.m_Item = item;
    }

    @GtScriptHeader(params = "", description = "Ürün")
    public StockItem getItem() {
        return m_Item;
    }

    @GtScriptHeader(params = "", description = "Fiyat Listesi Kayıt No")
    public long getVoucherPrice() {
        return m_VoucherPrice;
    }

    @GtScriptVisible(visible = false)
    public void setVoucherPrice(long voucherPrice) {
        this.m_VoucherPrice = voucherPrice;
    }

    @GtScriptHeader(params = "", description = "Bağlam Metni")
    public String getContextData() {
        return m_ContextData;
    }

    @GtScriptVisible(visible = false)
    public void setContextData(String contextData) {
        this.m_ContextData = contextData;
    }

    @GtScriptVisible(visible = false)
    public void setCategories(GenericCategory[] genericCategories) {
        this.m_Categories = genericCategories;
    }

    /**
     * Returns the array given to setCategories as is, or null if none was set.
     */
    public GenericCategory[] getCategories() {
        return m_Categories;
    }

    @GtScriptHeader(params = "", description = "Baz miktar")
    public BigDecimal getQuantityBase() {
        return m_Req.QuantityBase;
    }

    @GtScriptHeader(params = "", description = "Miktar")
    public BigDecimal getQuantity() {
        return m_Req.Quantity;
    }

    @GtScriptHeader(params = "", description = "Ambar kayıt numarası")
    public Long getFacilityReference() {
        return m_Req.Facility;
    }

    @GtScriptHeader(params = "", description = "İşyeri kayıt numarası")
    public Long getBizUnitReference() {
        return m_Req.BizUnit;
    }

    /**
     * True only when the request's PriceType is 0; any other value counts as not a sales price.
     */
    @GtScriptHeader(params = "", description = "Satış fiyatı mı sorgulanıyor.")
    public boolean isSalesPrice() {
        if (m_Req.PriceType == 0) {
            return true;
        }
        return false;
    }

    /**
     * Scans the categories in order, skipping null entries and entries without a reference, and
     * compares each unboxed reference with the argument. A null or empty array gives false.
     */
    @GtScriptHeader(params = "ref", description = "Cari hesap kategorisi referansı var ise true döndürür.")
    public boolean hasCategoryByRef(long reference) {
        if (m_Categories != null && m_Categories.length > 0) {
            GenericCategory c;
            for (int i = 0; i < m_Categories.length; i++) {
                c = m_Categories[i];
                if (c != null && c.getReference() != null && c.getReference() == reference) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Same scan as hasCategoryByRef, but it matches codes through StringUtil.areEqualNoCase; null
     * entries are skipped and a null or empty array gives false.
     */
    @GtScriptHeader(params = "code", description = "Cari hesap kategorisi kodu var ise true döndürür.")
    public boolean hasCategoryByCode(String code) {
        if (m_Categories != null && m_Categories.length > 0) {
            GenericCategory c;
            for (int i = 0; i < m_Categories.length; i++) {
                c = m_Categories[i];
                if (c != null && StringUtil.areEqualNoCase(c.getCode(), code)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @GtScriptHeader(params = "", description = "Cari hesap bilgisini döndürür.")
    public FinParty getParty() {
        return m_Party;
    }

    /**
     * Also copies the current categories onto the party as a list, so setCategories has to run
     * first. Categories set afterwards never reach the party, and a null party or null categories
     * skips the copy.
     */
    @GtScriptVisible(visible = false)
    public void setParty(FinParty party) {
        this.m_Party = party;
        if (m_Party != null && m_Categories != null) {
            m_Party.setPartyCats(Arrays.asList(m_Categories));
        }
    }

    public boolean isInvalidated() {
        return m_Invalidated;
    }

    @GtScriptHeader(params = "invalidated", description = "Fiyat kartını geçersiz kılar")
    public void setInvalidated(boolean invalidated) {
        this.m_Invalidated = invalidated;
    }

    /**
     * While the request's PayPlan reference is empty, this returns null and leaves the load flag
     * unset. Otherwise it loads the plan once and returns that cached result, even a null one, on
     * every later call.
     */
    @GtScriptHeader(params = "", description = "Fiyat kartı ödeme planı")
    public FinPaymentPlan getPaymentPlan() {
        if (ReferenceUtil.checkReferenceEmpty(m_Req.PayPlan)) {
            return null;
        }
        if (!m_PayPlanLoaded) {
            m_PayPlanLoaded = true;
            m_PayPlan = (FinPaymentPlan) HibernateUtil.load(m_DbSession, FinPaymentPlan.class, m_Req.PayPlan);
        }
        return m_PayPlan;
    }

    /**
     * Replaces the whole slot: it drops the earlier discounts for that index, then stores the new
     * one unless it is zero, so setDiscount(1, 0) empties slot 1. Indexes outside 1 to 5 are
     * ignored without error.
     */
    @GtScriptHeader(params = "index, discount", description = "Verilen indekse indirim ataması yapılır. (1. İndirim, 2. İndirim gibi)")
    public void setDiscount(int index, BigDecimal discount) {
        ArrayList<BigDecimal> slot;
        if (index >= 1 && index <= m_Discounts.length) {
            index--;
            slot = m_Discounts[index];
            if (slot == null) {
                slot = new ArrayList<>(1);
                m_Discounts[index] = slot;
            }
            slot.clear();
            if (!MathUtil.isZero(discount)) {
                slot.add(discount);
            }
        }
    }

    /**
     * Appends to the slot instead of replacing it, so several discounts on one index compound in
     * getDiscount. Zero values are skipped, and indexes outside 1 to 5 are ignored.
     */
    @GtScriptHeader(params = "index, discount", description = "Verilen indekse indirim eklemesi yapılır. (1. İndirim, 2. İndirim gibi)")
    public void addDiscount(int index, BigDecimal discount) {
        ArrayList<BigDecimal> slot;
        if (index >= 1 && index <= m_Discounts.length) {
            index--;
            slot = m_Discounts[index];
            if (slot == null) {
                slot = new ArrayList<>(1);
                m_Discounts[index] = slot;
            }
            if (!MathUtil.isZero(discount)) {
                slot.add(discount);
            }
        }
    }

    /**
     * Gives zero for an empty slot or an out-of-range index, and returns a single stored discount
     * unrounded. Several discounts compound, for example 10 and 20: 100 becomes 90, then 90 - 18 =
     * 72, so 28 is returned, rounded to four places. Each step floors the remainder at zero, so
     * any discount above 100 in the list makes the result 100.
     */
    @GtScriptHeader(params = "index", description = "Verilen indekse atanmış indirim oranını döndürür.")
    public BigDecimal getDiscount(int index) {
        if (index >= 1 && index <= m_Discounts.length) {
            ArrayList<BigDecimal> slot = m_Discounts[index - 1];
            if (slot == null || slot.size() <= 0) {
                return BigDecimal.ZERO;
            } else if (slot.size() == 1) {
                return slot.get(0);
            } else {
                BigDecimal sum = MathUtil.HUNDRED;
                // each discount applies to what remains after the previous ones
                for (BigDecimal d : slot) {
                    sum = sum.subtract(sum.multiply(d).scaleByPowerOfTen(-2)).max(BigDecimal.ZERO);
                }
                return MathUtil.round(MathUtil.HUNDRED.subtract(sum).max(BigDecimal.ZERO), 4);
            }
        }
        return BigDecimal.ZERO;
    }

    @GtScriptHeader(params = "", description = "Son fiyat grubu bağlantısını döndürür.")
    public StockItemPriceGroupBind lastPriceGroupBind() {
        if (m_PriceGroups == null || m_PriceGroups.isEmpty()) {
            return null;
        }
        // Returns the value that the map's iterator yields last. Which bind that is depends on the
        // ordering of the map given to setPriceGroups.
        StockItemPriceGroupBind last = null;
        for (StockItemPriceGroupBind b : m_PriceGroups.values()) {
            last = b;
        }
        return last;
    }

    /**
     * Returns null rather than an empty array when no binds are set; otherwise it returns a new
     * array in the map's iteration order.
     */
    @GtScriptHeader(params = "", description = "Tüm fiyat grubu bağlantılarını döndürür.")
    public StockItemPriceGroupBind[] getPriceGroupBinds() {
        if (m_PriceGroups == null || m_PriceGroups.isEmpty()) {
            return null;
        }
        Collection<StockItemPriceGroupBind> c = m_PriceGroups.values();
        return c.toArray(new StockItemPriceGroupBind[c.size()]);
    }

    @GtScriptVisible(visible = false)
    public void setPriceGroups(Map<Long, StockItemPriceGroupBind> priceGroups) {
        this.m_PriceGroups = priceGroups;
    }

    @GtScriptHeader(params = "", description = "Referans fiyatı döndürür.")
    public BigDecimal getReferencePrice() {
        return m_ReferencePrice;
    }

    @GtScriptVisible(visible = false)
    public void setReferencePrice(BigDecimal referencePrice) {
        this.m_ReferencePrice = referencePrice;
    }

    @GtScriptHeader(params = "", description = "Kart için hesaplanan fiyatı döndürür.")
    public BigDecimal getCalculatedPrice() {
        return m_CalculatedPrice;
    }

    @GtScriptVisible(visible = false)
    public void setCalculatedPrice(BigDecimal calculatedPrice) {
        this.m_CalculatedPrice = calculatedPrice;
    }

    /**
     * Loads the unit once and stores it in the request's LoadedUnit, so the cached object is
     * shared by everything holding the same request. A null request or null unit reference gives
     * null.
     */
    @GtScriptHeader(params = "", description = "Satır birim nesnesi döndürülür.")
    public StockItemUnit getLineUnit() {
        if (m_Req == null || m_Req.Unit == null) {
            return null;
        }
        if (m_Req.LoadedUnit == null) {
            m_Req.LoadedUnit = (StockItemUnit) HibernateUtil.load(m_DbSession, StockItemUnit.class, m_Req.Unit);
        }
        return m_Req.LoadedUnit;
    }

    /**
     * Same pattern as getLineUnit, caching the line currency in the request's LoadedCurrency.
     */
    @GtScriptHeader(params = "", description = "Satır para birimi nesnesi döndürülür.")
    public Currency getLineCurrency() {
        if (m_Req == null || m_Req.Currency == null) {
            return null;
        }
        if (m_Req.LoadedCurrency == null) {
            m_Req.LoadedCurrency = (Currency) HibernateUtil.load(m_DbSession, Currency.class, m_Req.Currency);
        }
        return m_Req.LoadedCurrency;
    }

    /**
     * Returns null for an empty reference. A cached entry is returned unless its
     * checkReferenceEmpty reports true, in which case the result is null. Otherwise it queries the
     * card with this reference and applyType 0, fetching the display fields plus the base and
     * extra calculation fields.
     */
    @GtScriptHeader(params = "reference", description = "Verilen referanslı indirim kartını yükler.")
    public DiscountForStockItem loadDiscountCardByReference(Long ref) {
        if (ReferenceUtil.checkReferenceEmpty(ref)) {
            return null;
        }
        if (m_DiscountCards == null) {
            m_DiscountCards = new HashMap(4);
        }
        DiscountForStockItem c = m_DiscountCards.get(ref);
        if (c != null) {
            return (c.checkReferenceEmpty() ? null : c);
        }
        DiscountForStockItem d = null;
        try {
            FactoryGetPageParams p = new FactoryGetPageParams(DiscountForStockItem.class, 1);
            p.addFilter(FilterFactory.byReference(ref.longValue()));
            p.addFilter(FilterFactory.equal("applyType", Integer.valueOf(0)));
            p.setFields(new DiscountForStockItem().calcDisplayFields());
            p.addExtraFields(CostOrDiscountBase.CALCULATION_FIELDS_BASE);
            p.addExtraFields(CostOrDiscountBase.CALCULATION_FIELDS_EXTRA);
            // A query failure returns null without caching a miss, so a later call queries again.
            d = (DiscountForStockItem) m_UserSession.getFactory().getPage(m_UserSession, m_DbSession, p, true, false).uniqueResult();
        } catch (Exception ignore) {
            return null;
        }
        // Caches the outcome either way; a query that finds nothing stores a new blank
        // DiscountForStockItem under this reference.
        if (d != null) {
            m_DiscountCards.put(ref, d);
        } else {
            m_DiscountCards.put(ref, new DiscountForStockItem());
        }
        return d;
    }

    /**
     * Returns the request date, or the current date from DateUtil when the request has none; the
     * scriptlet's getRate uses it as the rate date.
     */
    public Date getDate() {
        return m_Req.Date != null ? m_Req.Date : DateUtil.currentDate();
    }

    /**
     * The scriptlet's getRate uses this when its own preferred-rate setting is negative.
     */
    public int getRateType() {
        return m_Req.RateType;
    }

    /**
     * The scriptlet's getRate uses this when its own interpret setting is negative.
     */
    public int getRateInterpret() {
        return m_Req.Interpret;
    }

}
