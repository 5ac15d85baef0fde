// Stand-in for androidx.compose.ui.unit.Density under the readable name o4.Density (same as o4.c_2).
package o4;

public interface Density extends c_2 {
    default int dpToPx(int dp) {
        return j0(dp);
    }
}
