// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (short name
// t1.d_2): what a text context menu asks its anchor: t the menu position and D the content bounds (in the given
// coordinates: a packed Offset and a Rect), G the menu's data.
package t1;

public interface d_2 {
    /** position(destinationCoordinates) */
    long t(p3.v_2 destinationCoordinates);

    /** contentBounds(destinationCoordinates) */
    x2.b_2 D(p3.v_2 destinationCoordinates);

    /** data() */
    p1.c_2 G();
}
