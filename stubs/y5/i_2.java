// Stand-in for androidx.glance.EmittableImage (short name y5.i_2): a modifier, b image provider, c alpha, d content scale.
package y5;

public final class i_2 {
    public m_2 a;
    public p_2 b;
    public Float c;
    public int d;
}
