// Stand-in for androidx.compose.animation.core.CubicBezierEasing (short name w0.r_2): wraps the real
// (final) class.
package w0;

import androidx.compose.animation.core.CubicBezierEasing;

public final class r_2 implements u_2 {
    public final CubicBezierEasing U;

    public r_2(float a, float b, float c, float d) {
        this.U = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float a(float fraction) {
        return U.transform(fraction);
    }

    /**
     * Unlike CubicBezierEasing, never equal to a bare CubicBezierEasing.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 r && r.U.equals(U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }
}
