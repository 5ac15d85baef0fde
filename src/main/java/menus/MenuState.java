package menus;

import playback.PendingAction;

/** The state of a text toolbar's menu: the action it has started, if any. */
public final class MenuState {
    public PendingAction pendingAction;

    /** Forgets the menu's action. */
    public void clear() {
        pendingAction = null;
    }
}
