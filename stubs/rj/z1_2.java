// Stand-in for com.revenuecat.purchases.PurchasesConfiguration.Builder (short name rj.z1_2): plain stand-in;
// a = context, b = API key, c = app user id, f = service executor, j = show in-app messages; the other
// settings are carried as given.
package rj;

public final class z1_2 {
    public final android.content.Context a;
    public final String b;
    public String c;
    public Object d;
    public Object e;
    public java.util.concurrent.ExecutorService f;
    public Object g;
    public Object h;
    public Object i;
    public boolean j = true;
    public Object k;

    public z1_2(android.content.Context context, String apiKey) {
        this.a = context;
        this.b = apiKey;
    }
}
