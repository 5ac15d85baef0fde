// Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (short name tf.k_2): a = API name.
package tf;

public final class k_2 {
    public final String a;

    public k_2(String api) {
        this.a = api;
    }
}
