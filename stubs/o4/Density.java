// Stand-in for androidx.compose.ui.unit.Density under the readable name o4.Density (same as o4.c_2); of() adapts a real one.
package o4;

public interface Density extends c_2 {
    static Density of(androidx.compose.ui.unit.Density density) {
        return c_2.readable(density);
    }

    default int dpToPx(int dp) {
        return j0(dp);
    }
}
