// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name e1.f): extends it; a() is its
// spacing in dp, d(density, totalSize, sizes, layoutDirection, outPositions) is arrange.
package e1;

public interface f extends o0_2 {
    /** The spacing between items, in dp. */
    float a();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions) with a real or short layout direction. */
    default void d(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, Object layoutDirection,
            int[] outPositions) {
        arrange(density, totalSize, sizes, o4.m_2.real(layoutDirection), outPositions);
    }
}
