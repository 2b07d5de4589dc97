// Stand-in for the platform's rate rows: one entity for party and general rates, with the lookup that both rate services share.
package com.quaneria.erp.base.objects;

import com.quaneria.relax.system.objects.DataObjectBase;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

@Entity
public class CurrencyRate extends DataObjectBase {

    private static final long serialVersionUID = 1L;
    private Long m_Party;
    private Long m_FromCurrency;
    private Long m_ToCurrency;
    private int m_RateType;
    private Date m_RateDate;
    private BigDecimal m_Rate;

    /**
     * Null for a general rate.
     */
    public Long getParty() {
        return m_Party;
    }

    public void setParty(Long party) {
        this.m_Party = party;
    }

    public Long getFromCurrency() {
        return m_FromCurrency;
    }

    public void setFromCurrency(Long fromCurrency) {
        this.m_FromCurrency = fromCurrency;
    }

    public Long getToCurrency() {
        return m_ToCurrency;
    }

    public void setToCurrency(Long toCurrency) {
        this.m_ToCurrency = toCurrency;
    }

    public int getRateType() {
        return m_RateType;
    }

    public void setRateType(int rateType) {
        this.m_RateType = rateType;
    }

    public Date getRateDate() {
        return m_RateDate;
    }

    public void setRateDate(Date rateDate) {
        this.m_RateDate = rateDate;
    }

    @Column(precision = 24, scale = 8)
    public BigDecimal getRate() {
        return m_Rate;
    }

    public void setRate(BigDecimal rate) {
        this.m_Rate = rate;
    }

    /**
     * The rate of the latest row on or before the date, or null. A null party asks for the general
     * rows, a null rate type for any type.
     */
    public static BigDecimal findLatest(Session session, Long party, Long from, Long to, Integer rateType, Date date) {
        Criteria criteria = session.createCriteria(CurrencyRate.class)
                .add(party != null ? Restrictions.eq("party", party) : Restrictions.isNull("party"))
                .add(Restrictions.eq("fromCurrency", from))
                .add(Restrictions.eq("toCurrency", to))
                .add(Restrictions.le("rateDate", date))
                .addOrder(Order.desc("rateDate"))
                .setMaxResults(1);
        if (rateType != null) {
            criteria.add(Restrictions.eq("rateType", rateType));
        }
        CurrencyRate row = (CurrencyRate) criteria.uniqueResult();
        return row != null ? row.getRate() : null;
    }
}
