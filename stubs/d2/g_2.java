// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (short name d2.g_2): V is its choreographer.
package d2;

public final class g_2 {
    public final Object V;

    public g_2(android.view.Choreographer choreographer) {
        this.V = choreographer;
    }
}
