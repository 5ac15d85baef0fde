// Stand-in for androidx.glance.layout.HeightModifier (short name g6.n_2): the real modifier element of the dimension.
package g6;

public final class n_2 extends y5.m_2.Wrapper implements y5.l_2 {
    public n_2(Object dimension) {
        super(new androidx.glance.layout.HeightModifier(l6.b_2.of(dimension)));
    }
}
