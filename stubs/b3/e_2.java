// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl as the code's own copy of layer drawing sees it (short name b3.e_2):
// o() has display list, K() shadow elevation, a() alpha, l() colour filter, M() blend mode (3 SrcOver), k() compositing strategy, I() matrix; e(canvas) draws, d(...) records.
package b3;

public class e_2 {
    public boolean hasDisplayList;
    public float shadowElevation;
    public float alpha = 1f;
    public y2.m_2 colorFilter;
    public int blendMode = 3;
    public int compositingStrategy;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public kotlin.jvm.functions.Function1 drawBlock;

    public boolean o() {
        return hasDisplayList;
    }

    public float K() {
        return shadowElevation;
    }

    public float a() {
        return alpha;
    }

    public y2.m_2 l() {
        return colorFilter;
    }

    public int M() {
        return blendMode;
    }

    public int k() {
        return compositingStrategy;
    }

    public android.graphics.Matrix I() {
        return matrix;
    }

    /** draw(canvas): nothing recorded draws nothing */
    public void e(y2.r_2 canvas) {
    }

    /** record(density, layoutDirection, layer, block) */
    public void d(Object density, Object layoutDirection, c_2 layer, kotlin.jvm.functions.Function1 block) {
        this.drawBlock = block;
        this.hasDisplayList = true;
    }
}
