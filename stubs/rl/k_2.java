// Stand-in for RevenueCat's failed result (short name rl.k_2): a = the error.
package rl;

public final class k_2 {
    public final rj.b2_2 a;

    public k_2(rj.b2_2 error) {
        this.a = error;
    }
}
