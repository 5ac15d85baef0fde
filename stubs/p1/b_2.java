// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (short name p1.b_2): an
// entry of a text context menu, a its key.
package p1;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
