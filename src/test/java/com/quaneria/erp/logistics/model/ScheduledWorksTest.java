/*
 * Checks that scheduled-work settings survive Java serialization, done here by stored through an
 * in-memory object stream, and checks a few rules of ScheduledCostRebuild. A full
 * TxRunScheduledCostRebuild, with options and two item filters, is written and read back field by
 * field, down to the filter texts. The other works are checked for their defaults and then for
 * their set values after the round trip.
 */
package com.quaneria.erp.logistics.model;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.base.filter.FilterConditionPack;
import com.quaneria.bui.filter.FilterConditions;
import com.quaneria.bui.filter.FilterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class ScheduledWorksTest {

    /**
     * Stores and reads back settings as the platform does.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stored(T settings) throws Exception {
        // Writes to a byte array and reads back a new copy, so every class reached, filters
        // included, must be Serializable. The output stream is closed before its bytes are taken,
        // so nothing stays buffered.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(settings);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void costRebuildSettingsComeBackWholeInTheirRun() throws Exception {
        ScheduledCostRebuild options = new ScheduledCostRebuild();
        options.setThreadCount(4);
        options.setRetryCount(2);
        options.setOptCostBind(1);
        options.setOptRebuildVoucher(0);
        options.setOptFxCosting(ScheduledCostRebuild.FX_COSTING_NEVER);
        options.setOptFxScope(ScheduledCostRebuild.FX_SCOPE_STALE);
        // Two different condition kinds, equal and in, are used so that both must serialize.
        options.setItemFilters(new FilterConditionPack(FilterFactory.equal("code", "A1"), FilterConditions.in("group", new Long[] { 3L, 7L })));
        TxRunScheduledCostRebuild run = new TxRunScheduledCostRebuild();
        run.Options = options;
        run.IgnoreServerSwitch = false;

        TxRunScheduledCostRebuild back = stored(run);
        assertFalse(back.IgnoreServerSwitch);
        ScheduledCostRebuild o = back.Options;
        assertEquals(4, o.getThreadCount());
        assertEquals(2, o.getRetryCount());
        assertEquals(1, o.getOptCostBind());
        assertEquals(0, o.getOptRebuildVoucher());
        assertEquals(ScheduledCostRebuild.FX_COSTING_NEVER, o.getOptFxCosting());
        assertEquals(ScheduledCostRebuild.FX_SCOPE_STALE, o.getOptFxScope());
        // The pack keeps its two conditions in the order they were given.
        assertEquals(2, o.getItemFilters().getConditions().length);
        assertEquals("code=A1", o.getItemFilters().getConditions()[0].toCriterion().toString());
        // The Long array of 3 and 7 comes back as the text of an in condition.
        assertEquals("group in (3, 7)", o.getItemFilters().getConditions()[1].toCriterion().toString());
    }

    @Test
    void costRebuildRules() {
        ScheduledCostRebuild options = new ScheduledCostRebuild();
        // A new object answers true, which the message ties to option 1 being the default; setting
        // option 2 turns it false.
        assertTrue(options.checkRebuildVouchers(), "option 1 is the default");
        options.setOptRebuildVoucher(2);
        assertFalse(options.checkRebuildVouchers());
        assertFalse(options.checkIgnoreLedgerRebuild());
        // 40 is lowered to 32, 0 is raised to 1 and 7 is kept as it is.
        assertEquals(32, ScheduledCostRebuild.normalizeRounds(40));
        assertEquals(1, ScheduledCostRebuild.normalizeRounds(0));
        assertEquals(7, ScheduledCostRebuild.normalizeRounds(7));
    }

    @Test
    void otherScheduledWorksComeBackWhole() throws Exception {
        ScheduledRecurrentInvoiceGenerate invoices = new ScheduledRecurrentInvoiceGenerate();
        // The defaults, 2 days before and 0 after, are checked before being changed, so the round
        // trip is seen to keep 5 and 1 rather than the defaults.
        assertEquals(2, invoices.getDaysBefore());
        assertEquals(0, invoices.getDaysAfter());
        invoices.setDaysBefore(5);
        invoices.setDaysAfter(1);
        invoices = stored(invoices);
        assertEquals(5, invoices.getDaysBefore());
        assertEquals(1, invoices.getDaysAfter());

        ScheduledWorkClearReservations reservations = new ScheduledWorkClearReservations();
        reservations.setDaysAfter(3);
        // Only the constant's identity matters: it must come back as the same value that was set.
        reservations.setTimeOrigin(ScheduledWorkClearReservations.TIME_EXEC_TIME);
        reservations = stored(reservations);
        assertEquals(3, reservations.getDaysAfter());
        assertEquals(ScheduledWorkClearReservations.TIME_EXEC_TIME, reservations.getTimeOrigin());

        ScheduledWorkLedgerDistributionInvoice ledger = new ScheduledWorkLedgerDistributionInvoice();
        ledger.setFilterType(2);
        // The round trip is checked inline on the returned copy.
        assertEquals(2, stored(ledger).getFilterType());
    }
}
