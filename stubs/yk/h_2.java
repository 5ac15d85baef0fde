// Stand-in for com.revenuecat.purchases.google.BillingWrapper (short name yk.h_2): B runs a request once the
// store is connected; the store never connects here, so the request gets the unavailable error.
package yk;

public final class h_2 {
    public void B(Object request) {
        ((kotlin.jvm.functions.Function1) request).invoke(
                new rj.b2_2(rj.c2_2.StoreProblemError, "Billing is not available in this build."));
    }
}
