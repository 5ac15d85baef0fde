// Stand-in for RevenueCat's offerings response (short name hk.h1_2): a = its offerings (hk.e1_2).
package hk;

public final class h1_2 {
    public final java.util.List<e1_2> a;

    public h1_2(java.util.List<e1_2> offerings) {
        this.a = offerings;
    }
}
