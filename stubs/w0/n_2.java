// Stand-in for androidx.compose.animation.core.AnimationVector4D (short name w0.n_2): the four components
// as fields a..d (v1..v4), over a real AnimationVector4D.
package w0;

import androidx.compose.animation.core.AnimationVector4D;

public final class n_2 extends o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n_2(float v1, float v2, float v3, float v4) {
        this(new AnimationVector4D(v1, v2, v3, v4));
    }

    n_2(AnimationVector4D real) {
        super(real);
        this.a = real.getV1();
        this.b = real.getV2();
        this.c = real.getV3();
        this.d = real.getV4();
    }
}
