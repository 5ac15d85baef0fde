// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder as the APIs here build it (short name
// ag.g_2): kind 3 is the client telemetry one.
package ag;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
