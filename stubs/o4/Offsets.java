// Stand-in for androidx.compose.ui.unit.IntOffset equality under the readable name o4.Offsets: on packed values.
package o4;

public final class Offsets {
    private Offsets() {
    }

    public static boolean isUnspecified(long offset, long unspecified) {
        return offset == unspecified;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
