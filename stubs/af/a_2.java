// Stand-in for com.google.android.datatransport.Event (short name af.a_2): a = the payload (a Play Billing
// telemetry message), b = priority.
package af;

public final class a_2 {
    public final com.google.android.gms.internal.play_billing.s1_2.Message a;
    public final c_2 b;

    public a_2(com.google.android.gms.internal.play_billing.s1_2.Message payload, c_2 priority) {
        this.a = payload;
        this.b = priority;
    }
}
