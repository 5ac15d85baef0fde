// Stand-in for com.android.billingclient.api.BillingClient.Builder (short name t5.f; no Play Billing): a = the
// pending purchases params, c = the purchases updated listener; a() builds the xe.a_2 stand-in (which never
// connects).
package t5;

public final class f {
    private final android.content.Context context;
    public Object a;
    public Object c;

    public f(android.content.Context context) {
        this.context = context;
    }

    public xe.a_2 a() {
        return new xe.a_2(context);
    }
}
