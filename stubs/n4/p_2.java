// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (short name n4.p_2): a scaleX, b skewX.
package n4;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
