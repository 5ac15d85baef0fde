// Stand-in for RevenueCat's successful result (short name rl.l_2): a = the value.
package rl;

public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
