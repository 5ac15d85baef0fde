// Stand-in for com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName (short name ek.b_2).
package ek;

public enum b_2 {
    GET_OFFERINGS_STARTED, PURCHASE_STARTED, MAX_EVENTS_STORED_LIMIT_REACHED, MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
    CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC
}
