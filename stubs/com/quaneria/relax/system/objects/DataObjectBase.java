// Stand-in for the platform's DataObjectBase: the mapped base of data objects, whose own field is the reference.
package com.quaneria.relax.system.objects;

import com.quaneria.base.interfaces.DataObjectNormalizeType;
import com.quaneria.base.interfaces.IDataObject;
import com.quaneria.base.interfaces.IDataObjectNormalizer;
import com.quaneria.base.util.ReferenceUtil;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class DataObjectBase implements IDataObject, Serializable {

    private static final long serialVersionUID = 1L;
    private Long m_Reference;

    @Id
    @GeneratedValue
    public Long getReference() {
        return m_Reference;
    }

    public void setReference(Long reference) {
        this.m_Reference = reference;
    }

    public boolean checkReferenceEmpty() {
        return ReferenceUtil.checkReferenceEmpty(m_Reference);
    }

    public boolean contentEquals(Object o) {
        return o instanceof DataObjectBase && Objects.equals(m_Reference, ((DataObjectBase) o).m_Reference);
    }

    public void assignContent(Object content, int includeFlag, int excludeFlag) {
        if (content instanceof DataObjectBase) {
            m_Reference = ((DataObjectBase) content).m_Reference;
        }
    }

    /**
     * The reference is a plain value, so there is nothing to normalize here.
     */
    public void normalizeFieldsClientSide(IDataObjectNormalizer manager, DataObjectNormalizeType normalizeType, int normalizeFlags) {
    }

    public static boolean referenceEquals(DataObjectBase a, DataObjectBase b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.getReference(), b.getReference());
    }
}
