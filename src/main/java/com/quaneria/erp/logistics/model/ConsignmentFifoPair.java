/*
 * Holds one consignment matching record: a party, a group code, an incoming and an outgoing
 * shipment line, and a base quantity. The three entity references are mapped many-to-one through
 * annotations on their getters. contentEquals runs the superclass check first, then compares the
 * references with referenceEquals and the group and quantity through ContentEqualsBuilder.
 * assignContent copies all five fields from another pair after the superclass copy.
 * normalizeFieldsClientSide replaces each reference with the normalizer's result.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.base.interfaces.DataObjectNormalizeType;
import com.quaneria.base.interfaces.IDataObjectNormalizer;
import com.quaneria.base.markers.GtEnumeratedItemList;
import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.base.model.ContentEqualsBuilder;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.logistics.objects.ShipmentLine;
import com.quaneria.relax.system.objects.DataObjectBase;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Field writes in the setters are woven by the setter aspect, which fires
 * property change events when setter events are enabled.
 */
@Keep
@KeepClassMembers
public class ConsignmentFifoPair extends DataObjectBase {
	
	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1;
	
    private FinParty m_Party;
    private int m_Group;
    private ShipmentLine m_LineIn;
    private ShipmentLine m_LineOut;
    private BigDecimal m_QuantityBase;

    @ManyToOne
    @GtPropertyDescriptor(caption = "Cari Hesap")
    public FinParty getParty() {
        return m_Party;
    }

    public void setParty(FinParty value) {
    	m_Party = value;
    }

    /**
     * The item list offers two choices, stored as 0 and 1, but setGroup accepts any int without
     * checking.
     */
    @GtPropertyDescriptor(caption = "Konsinye İşlemi")
    @GtEnumeratedItemList(items = "Çıkış~0|Giriş~1")
    public int getGroup() {
        return m_Group;
    }

    public void setGroup(int value) {
    	m_Group = value;
    }

    @ManyToOne
    @GtPropertyDescriptor(caption = "İşlem Satırı")
    public ShipmentLine getLineIn() {
        return m_LineIn;
    }

    public void setLineIn(ShipmentLine value) {
    	m_LineIn = value;
    }

    @ManyToOne
    @GtPropertyDescriptor(caption = "İade Satırı")
    public ShipmentLine getLineOut() {
        return m_LineOut;
    }

    public void setLineOut(ShipmentLine value) {
    	m_LineOut = value;
    }

    @GtPropertyDescriptor(caption = "Miktar (Baz)")
    public BigDecimal getQuantityBase() {
        return m_QuantityBase;
    }

    public void setQuantityBase(BigDecimal value) {
    	m_QuantityBase = value;
    }

    @Override
	public boolean contentEquals(Object o) {
        if (this == o)
            return true;
        // Base-class state must match before any field declared here is compared.
        if (!super.contentEquals(o))
            return false;
        if (!(o instanceof ConsignmentFifoPair))
            return false;
        ConsignmentFifoPair m = (ConsignmentFifoPair) o;
        // Entity references are compared with referenceEquals, while group and quantity go through
        // the builder.
        return referenceEquals(getLineIn(), m.getLineIn()) &&
            referenceEquals(getLineOut(), m.getLineOut()) &&
            referenceEquals(getParty(), m.getParty()) &&
            new ContentEqualsBuilder()
                .append(getGroup(), m.getGroup())
                .append(getQuantityBase(), m.getQuantityBase())
                .isEquals();
    }

    @Override
	public void assignContent(Object content, int includeFlag, int excludeFlag) {
        super.assignContent(content, includeFlag, excludeFlag);
        // For any other content type only the superclass part is copied; includeFlag and
        // excludeFlag reach only the superclass, and the five fields below are copied regardless
        // of them.
        if (!(content instanceof ConsignmentFifoPair))
            return;
        ConsignmentFifoPair m = (ConsignmentFifoPair) content;
        m_Group = m.getGroup();
        m_QuantityBase = m.getQuantityBase();
        m_LineIn = m.getLineIn();
        m_LineOut = m.getLineOut();
        m_Party = m.getParty();
    }

    @Override
	public void normalizeFieldsClientSide(IDataObjectNormalizer manager, DataObjectNormalizeType normalizeType, int normalizeFlags) {
        super.normalizeFieldsClientSide(manager, normalizeType, normalizeFlags);
    	// Each reference field is overwritten with whatever the normalizer returns, so it may hold
    	// a different instance afterwards; group and quantity are left as they are.
    	m_Party = manager.normalize(getParty(), normalizeType, normalizeFlags);
    	m_LineIn = manager.normalize(getLineIn(), normalizeType, normalizeFlags);
    	m_LineOut = manager.normalize(getLineOut(), normalizeType, normalizeFlags);
    }
}
