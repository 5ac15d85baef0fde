// Stand-in for RevenueCat's store billing implementation (short name tj.p_2): an ak.m_2 with no store behind it;
// l0 = its store id, store the store it stands for (0 Play, 1 test, 2 Amazon, 3 Galaxy).
package tj;

public final class p_2 extends ak.m_2 {
    public static final int l0 = 0;
    public final int store;

    public p_2() {
        this(0);
    }

    public p_2(int store) {
        this.store = store;
    }
}
