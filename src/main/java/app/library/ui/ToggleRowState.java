/*
 * Immutable state for a toggle row: checked, enabled and visible flags, plus toggle and start
 * callbacks that the constructor requires to be non-null.
 */
package app.library.ui;

import jm.Function0;
import km.Intrinsics;

public final class ToggleRowState {
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onToggle;
    public final Function0 onStart;

    /**
     * The three booleans map in order to checked, enabled and visible.
     */
    public ToggleRowState(boolean z, boolean z2, boolean z3, Function0 onToggle, Function0 onStart) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        this.checked = z;
        this.enabled = z2;
        this.visible = z3;
        this.onToggle = onToggle;
        this.onStart = onStart;
    }
}
