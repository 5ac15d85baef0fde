// Stand-in for com.google.android.gms.common.Feature (short name qf.c_2): name and version.
package qf;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
