// Plain stand-in for Play Billing's fixed billing results (no Play Billing here): only the generic error.
package app.billing;

public final class BillingResults {
    public static final xe.g_2 GENERIC_ERROR = new xe.g_2(6, "An internal error occurred.");

    private BillingResults() {
    }
}
