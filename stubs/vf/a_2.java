// Stand-in for the client telemetry service proxy (short name vf.a_2): a bg.a_2.
package vf;

public final class a_2 extends bg.a_2 {
    public a_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
