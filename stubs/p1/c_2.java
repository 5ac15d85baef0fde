// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (short name p1.c_2): the
// entries (p1.b_2) of a text context menu, in order.
package p1;

import java.util.List;

public final class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }
}
