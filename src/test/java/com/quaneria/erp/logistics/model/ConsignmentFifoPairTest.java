/*
 * Pins down three behaviors of ConsignmentFifoPair. contentEquals compares the base reference,
 * then party, group, both lines and quantity by value. assignContent takes every field from
 * another pair but only the reference from any other data object. normalizeFieldsClientSide sends
 * party, in-line and out-line, in that order, through the normalizer and keeps what it returns.
 * pair builds a full pair, so each assertion changes one field.
 */
package com.quaneria.erp.logistics.model;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.base.interfaces.DataObjectNormalizeType;
import com.quaneria.base.interfaces.IDataObject;
import com.quaneria.base.interfaces.IDataObjectNormalizer;
import com.quaneria.erp.deposit.objects.FinParty;
import com.quaneria.erp.logistics.objects.ShipmentLine;
import com.quaneria.relax.system.objects.DataObjectBase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConsignmentFifoPairTest {

    /**
     * Sets the reference and returns the same object, so fixtures can be built inline.
     */
    private static <T extends DataObjectBase> T ref(T o, long reference) {
        o.setReference(reference);
        return o;
    }

    private static ConsignmentFifoPair pair(long party, String quantity) {
        ConsignmentFifoPair p = ref(new ConsignmentFifoPair(), 1);
        p.setParty(ref(new FinParty(), party));
        p.setGroup(1);
        p.setLineIn(ref(new ShipmentLine(), 10));
        p.setLineOut(ref(new ShipmentLine(), 11));
        p.setQuantityBase(new BigDecimal(quantity));
        return p;
    }

    @Test
    void contentEqualsComparesReferencesAndValues() {
        // 2.0 and 2.00 match, so quantities are compared by value, unlike BigDecimal.equals, which
        // also compares scale.
        assertTrue(pair(5, "2.0").contentEquals(pair(5, "2.00")));
        assertFalse(pair(5, "2").contentEquals(pair(5, "3")));
        assertFalse(pair(5, "2").contentEquals(pair(6, "2")));
        ConsignmentFifoPair other = pair(5, "2");
        other.setGroup(0);
        assertFalse(pair(5, "2").contentEquals(other));
        other = pair(5, "2");
        other.setLineOut(null);
        assertFalse(pair(5, "2").contentEquals(other));
        // All fields are the same but the reference is 2 against 1; the message says the base
        // reference is compared first.
        assertFalse(pair(5, "2").contentEquals(ref(pair(5, "2"), 2)), "the base first");
        // An object of another class with the same reference 1 is not equal.
        assertFalse(pair(5, "2").contentEquals(ref(new ShipmentLine(), 1)));
    }

    @Test
    void assignContentTakesEverythingFromAPairAndOnlyTheBaseFromOthers() {
        ConsignmentFifoPair source = ref(pair(5, "2"), 3);
        ConsignmentFifoPair target = new ConsignmentFifoPair();
        target.assignContent(source, 0, 0);
        assertTrue(target.contentEquals(source));
        assertSame(source.getParty(), target.getParty());
        // Only the reference changes, from 3 to 9; the quantity and the lines stay those of
        // source.
        target.assignContent(ref(new ShipmentLine(), 9), 0, 0);
        assertEquals(9L, target.getReference());
        assertEquals(new BigDecimal("2"), target.getQuantityBase());
        assertSame(source.getLineIn(), target.getLineIn());
    }

    @Test
    void normalizeFieldsClientSideHandsPartyAndLinesToTheNormalizer() {
        ConsignmentFifoPair p = pair(5, "2");
        List<Object> seen = new ArrayList<>();
        IDataObjectNormalizer normalizer = new IDataObjectNormalizer() {

            @Override
            @SuppressWarnings("unchecked")
            public <T extends IDataObject> T normalize(T object, DataObjectNormalizeType type, int flags) {
                seen.add(object);
                DataObjectBase copy = object instanceof FinParty ? new FinParty() : new ShipmentLine();
                return (T) ref(copy, ((DataObjectBase) object).getReference() + 100);
            }
        };
        List<Object> before = List.of(p.getParty(), p.getLineIn(), p.getLineOut());
        p.normalizeFieldsClientSide(normalizer, DataObjectNormalizeType.CLIENT_SIDE, 0);
        // The normalizer is handed the very same objects, in the order party, in-line, out-line.
        assertEquals(before, seen);
        assertEquals(105L, p.getParty().getReference());
        assertEquals(110L, p.getLineIn().getReference());
        assertEquals(111L, p.getLineOut().getReference());
    }
}
