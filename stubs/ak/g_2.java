// Stand-in for RevenueCat's pending IAM login call (short name ak.g_2): the backend call behind a login; with no
// server it never sends anything.
package ak;

public final class g_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final java.util.List<?> c;

    public g_2(Object requestCache, Object params, java.util.List<?> keys, int kind) {
        this.a = requestCache;
        this.b = params;
        this.c = keys;
    }

    @Override
    public void run() {
    }
}
