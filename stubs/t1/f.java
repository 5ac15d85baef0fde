// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt (short name t1.f): a is
// LocalTextContextMenuDropdownProvider, the local the text context-menu gesture node finds its provider through; Java
// readers get the provider as a t1.e_2.
package t1;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class f {
    public static final d2.b3_2 a = d2.b3_2.of(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider(),
            provider -> e_2.of((TextContextMenuProvider) provider));

    private f() {
    }
}
