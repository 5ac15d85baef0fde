package app.flow;

import app.library.ui.StateUpdater;

/**
 * Immutable. enabled, focused and handler are fixed at construction, so any change needs a new
 * instance.
 */
public final class ButtonState {
    public final boolean enabled;
    public final boolean focused;
    public final StateUpdater handler;
    /** A card in selection mode toggles through its handler; enabled is whether it is checked. */
    public final boolean toggleable;
    public final boolean checked;

    public ButtonState(boolean enabled, boolean focused, StateUpdater stateUpdater) {
        this.enabled = enabled;
        this.focused = focused;
        this.handler = stateUpdater;
        this.toggleable = stateUpdater != null;
        this.checked = enabled;
    }
}
