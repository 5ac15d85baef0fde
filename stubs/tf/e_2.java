// Stand-in for com.google.android.gms.common.internal.GmsClient (short name tf.e_2): the base of a Play services
// client. There are no Play services here: it never connects, so p (the service) is null. Subclasses name the
// service (i = min version, m = proxy for a binder, n = features, o = extras, q = interface, r = start action,
// s = uses the telemetry path).
package tf;

public abstract class e_2 {
    public final android.content.Context a;
    public final android.os.Looper b;
    public final int c;
    public final Object d;

    protected e_2(android.content.Context context, android.os.Looper looper, int serviceId, Object clientSettings,
            Object connectedListener, Object failedListener) {
        this.a = context;
        this.b = looper;
        this.c = serviceId;
        this.d = clientSettings;
    }

    public int i() {
        return 0;
    }

    public abstract android.os.IInterface m(android.os.IBinder binder);

    public qf.c_2[] n() {
        return new qf.c_2[0];
    }

    public android.os.Bundle o() {
        return new android.os.Bundle();
    }

    public abstract String q();

    public abstract String r();

    public boolean s() {
        return false;
    }

    /** The connected service: none. */
    public android.os.IInterface p() {
        return null;
    }
}
