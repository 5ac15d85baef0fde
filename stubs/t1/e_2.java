// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (short name t1.e_2): extends
// it; of() sees a real provider under this type.
package t1;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

public interface e_2 extends TextContextMenuProvider {
    /** The provider itself when it already is an e_2 (null stays null), else one that hands on to it. */
    static e_2 of(TextContextMenuProvider provider) {
        if (provider == null || provider instanceof e_2) {
            return (e_2) provider;
        }
        return (dataProvider, continuation) -> provider.showTextContextMenu(dataProvider, continuation);
    }
}
