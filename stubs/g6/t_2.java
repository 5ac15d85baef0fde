// Stand-in for androidx.glance.layout.WidthModifier (short name g6.t_2): the real modifier element of the dimension.
package g6;

public final class t_2 extends y5.m_2.Wrapper implements y5.l_2 {
    public t_2(Object dimension) {
        super(new androidx.glance.layout.WidthModifier(l6.b_2.of(dimension)));
    }
}
