// Stand-in for com.android.billingclient.api.PendingPurchasesParams as Play Billing keeps it (short name
// play_billing.a_2): a = one-time products enabled, b = prepaid plans enabled.
package com.google.android.gms.internal.play_billing;

public final class a_2 {
    public final boolean a;
    public final boolean b;

    public a_2(boolean enableOneTimeProducts, boolean enablePrepaidPlans) {
        this.a = enableOneTimeProducts;
        this.b = enablePrepaidPlans;
    }
}
