// Stand-in for androidx.compose.ui.unit.IntRect under the readable name app.geometry.IntBounds: real is the library's rect.
package app.geometry;

public final class IntBounds {
    public final androidx.compose.ui.unit.IntRect real;

    public IntBounds(int left, int top, int right, int bottom) {
        real = new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }
}
