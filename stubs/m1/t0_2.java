// Stand-in for foundation's LinkStateInteractionSourceObserver (short name m1.t0_2): b the link's interaction bits (1 focused, 2 hovered, 4 pressed).
package m1;

public final class t0_2 {
    public final d2.i1_2 b = new d2.i1_2(0);
}
