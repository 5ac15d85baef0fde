// Stand-in for androidx.compose.material3.Shapes (short name z1.t_2): holds the real (final) Shapes.
package z1;

import androidx.compose.material3.Shapes;

public final class t_2 {
    public final Shapes U;

    public t_2(Shapes real) {
        this.U = real;
    }

    /** The real Shapes behind a short one (a real one passes through). */
    public static Shapes real(Object shapes) {
        return shapes instanceof t_2 s ? s.U : (Shapes) shapes;
    }
}
