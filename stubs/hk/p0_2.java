// Stand-in for RevenueCat's login callback pair (short name hk.p0_2): a = on success (customer info, created),
// b = on error.
package hk;

public final class p0_2 {
    public final Object a;
    public final Object b;

    public p0_2(Object onSuccess, Object onError) {
        this.a = onSuccess;
        this.b = onError;
    }
}
