// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (short name p1.g_2):
// the open menu an item's action gets; close() ends it.
package p1;

public abstract class g_2 {
    public abstract void close();
}
