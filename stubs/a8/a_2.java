// Stand-in for com.android.billingclient.api.BillingResult.Builder (short name a8.a_2; its only users are
// billing, adapter/DispatchLambda): plain stand-in (no Play Billing); a = response code, b = debug message,
// a() = build().
package a8;

public final class a_2 {
    public int a;
    public String b;

    public xe.g_2 a() {
        return new xe.g_2(a, b);
    }
}
