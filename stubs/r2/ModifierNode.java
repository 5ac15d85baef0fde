// Stand-in for androidx.compose.ui.Modifier.Node under the readable name r2.ModifierNode (same as r2.o_2): node is itself, focusEnabled follows isAttached.
package r2;

public abstract class ModifierNode extends o_2 {
    public final ModifierNode node = this;
    public boolean focusEnabled;

    @Override
    void attached(boolean attached) {
        super.attached(attached);
        focusEnabled = attached;
    }
}
