// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (app.node.UiNode): its companion, as COMPANION.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
