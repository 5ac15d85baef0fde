// Stand-in for com.google.android.gms.common.api.GoogleApi (short name rf.f): the base of an API client; with no
// Play services behind it, it only keeps what it is made from.
package rf;

public abstract class f {
    public final android.content.Context a;
    public final Object b;
    public final b_2 c;
    public final e_2 d;

    protected f(android.content.Context context, Object api, b_2 options, e_2 settings) {
        this.a = context.getApplicationContext();
        this.b = api;
        this.c = options;
        this.d = settings;
    }
}
