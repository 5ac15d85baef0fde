// Stand-in for a boxed androidx.compose.ui.graphics.Color under the readable name graphics.ColorValue (as y2.t_2;
// value is the packed colour), with Color's equals-impl0, toString-impl and $stable.
package graphics;

public class ColorValue extends y2.t_2 {
    public static final int STABLE = 0;
    /** Color.Black */
    public static final long base = y2.t_2.b;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = y2.t_2.g;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static String asString(long color) {
        return new y2.t_2(color).toString();
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return y2.t_2.b(alpha, color);
    }

    /** alpha */
    public static float alphaOf(long color) {
        return y2.t_2.d(color);
    }
}
