// Stand-in for RevenueCat's per-product post-receipt info (short name hk.e0_2): a = should consume (null when
// not said).
package hk;

public final class e0_2 {
    public final Boolean a;

    public e0_2(Boolean shouldConsume) {
        this.a = shouldConsume;
    }
}
