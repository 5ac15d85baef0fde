// Stand-in for com.android.billingclient.api.BillingResult (short name xe.g_2): plain stand-in (no Play
// Billing); a = response code, b = debug message, c = sub-response code; a() = newBuilder (a8.a_2).
package xe;

public final class g_2 {
    public final int a;
    public final String b;
    /** The sub-response code (0 = none applies). */
    public int c;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public static a8.a_2 a() {
        return new a8.a_2();
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
