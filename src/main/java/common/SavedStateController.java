package common;

import java.util.LinkedHashMap;

/** The state of a saved-state registry: its owner, providers by key, and the state restored before they ask for it. */
public final class SavedStateController {
    public final Object owner;
    public final Object lock = new cache.FontCache();
    public final LinkedHashMap providers = new LinkedHashMap();
    public Object restoredState;
    public boolean attached;
    public boolean restored;

    public SavedStateController(savedstate.SavedStateOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}
