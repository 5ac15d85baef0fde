// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as the code's own copy of layer drawing sees it (short name b3.c_2):
// a impl, b density, c layout direction, e draw block, l the outline path, m clip path, n whether the outline path is used, o draw cache, p paint,
// q child count, r dependency tracker, s released, t offset, u size, w clip.
package b3;

public class c_2 {
    public final e_2 a = new e_2();
    public o4.c_2 b;
    public o4.m_2 c = o4.m_2.Ltr;
    public kotlin.jvm.functions.Function1 e;
    public y2.i_2 l;
    public y2.i_2 m;
    public boolean n;
    public a3.b_2 o;
    public h1.r_2 p;
    public int q;
    public a_2 r = new a_2(0);
    public boolean s;
    public long t;
    public long u;
    public boolean w;
    public y2.z_2 outline;

    /** recordIfDirty */
    public void a() {
    }

    /** draws the layer's block into scope */
    public void c(Object scope) {
        if (e != null) {
            e.invoke(scope);
        }
    }

    /** outline */
    public y2.z_2 d() {
        return outline;
    }
}
