// Stand-in for the client telemetry GmsClient (short name vf.c_2): a tf.e_2 for the telemetry service.
package vf;

public final class c_2 extends tf.e_2 {
    public c_2(android.content.Context context, android.os.Looper looper, Object clientSettings, Object connected,
            Object failed) {
        super(context, looper, 270, clientSettings, connected, failed);
    }

    @Override
    public android.os.IInterface m(android.os.IBinder binder) {
        return binder == null ? null : new a_2(binder);
    }

    @Override
    public String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
