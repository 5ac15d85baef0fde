// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (short name z0.f): k the height of a menu
// item, l the vertical padding of the menu, in dp.
package z0;

public final class f {
    public static final float k = 48.0F;
    public static final float l = 8.0F;

    private f() {
    }
}
