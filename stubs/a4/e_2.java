// Stand-in for androidx.compose.ui.spatial.RelativeLayoutBounds (short name a4.e_2): the layout-rect event a callback gets;
// wraps the real (final) bounds.
package a4;

public final class e_2 {
    public final androidx.compose.ui.spatial.RelativeLayoutBounds real;

    public e_2(androidx.compose.ui.spatial.RelativeLayoutBounds real) {
        this.real = real;
    }
}
