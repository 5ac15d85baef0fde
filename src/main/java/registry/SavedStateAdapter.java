package registry;

import common.SavedStateController;

/** The saved-state registry view of a controller. */
public final class SavedStateAdapter {
    public final SavedStateController controller;

    public SavedStateAdapter(SavedStateController controller) {
        this.controller = controller;
    }
}
