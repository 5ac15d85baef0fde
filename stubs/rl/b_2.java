// Stand-in for RevenueCat's cache status pair (short name rl.b_2): a = the cache is still valid, b = a new
// backend response is due.
package rl;

public final class b_2 {
    public final boolean a;
    public final boolean b;

    public b_2(boolean valid, boolean shouldFetch) {
        this.a = valid;
        this.b = shouldFetch;
    }
}
