// Stand-in for androidx.compose.animation.core.AnimationVector (short name w0.o_2): holds a real vector U
// (the real class is sealed to its module); of/real convert between the two.
package w0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector4D;

public class o_2 {
    public final AnimationVector U;

    public o_2(AnimationVector real) {
        this.U = real;
    }

    /** reset: every component back to 0. */
    public void d() {
        U.reset$androidx_compose_animation_animation_core();
    }

    /** The short view of a real vector (a short one passes through). */
    public static o_2 of(Object vector) {
        if (vector == null || vector instanceof o_2) {
            return (o_2) vector;
        }
        if (vector instanceof AnimationVector4D v) {
            return new n_2(v);
        }
        return new o_2((AnimationVector) vector);
    }

    /** The real vector behind a short one (a real one passes through). */
    public static AnimationVector real(Object vector) {
        return vector instanceof o_2 v ? v.U : (AnimationVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 v && v.U.equals(U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }

    @Override
    public String toString() {
        return U.toString();
    }
}
