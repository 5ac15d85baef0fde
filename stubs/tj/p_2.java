// Stand-in for RevenueCat's store billing implementation (short name tj.p_2): an ak.m_2 with no store behind it;
// l0 = its store id.
package tj;

public final class p_2 extends ak.m_2 {
    public static final int l0 = 0;
}
