// Stand-in for com.google.android.gms.common.internal.service's base binder proxy (short name bg.a_2): f = the
// remote binder, g = its interface descriptor.
package bg;

public class a_2 implements android.os.IInterface {
    public final android.os.IBinder f;
    public final String g;

    public a_2(android.os.IBinder remote, String descriptor, int unused) {
        this.f = remote;
        this.g = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return f;
    }
}
