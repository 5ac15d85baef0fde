// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (short name w2.n_2): a focus manager over the real one; g(direction, force) clears focus.
package w2;

import androidx.compose.ui.focus.FocusManager;

public final class n_2 implements l_2 {
    private final FocusManager manager;

    public n_2(FocusManager manager) {
        this.manager = manager;
    }

    public static n_2 of(Object manager) {
        return manager instanceof n_2 ? (n_2) manager : new n_2((FocusManager) manager);
    }

    @Override
    public FocusManager real() {
        return manager;
    }

    /** clearFocus(force) */
    public void g(int direction, boolean force) {
        manager.clearFocus(force);
    }
}
