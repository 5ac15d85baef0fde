// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (short name l5.j): a the method key, b
// whether missing features are resolved, c the remote call, d the features it needs; c() builds the call, which keeps
// these values (no Play services run it).
package l5;

public final class j {
    public int a;
    public boolean b = true;
    public Object c;
    public qf.c_2[] d;

    public j c() {
        return this;
    }
}
