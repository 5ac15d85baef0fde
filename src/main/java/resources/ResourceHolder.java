package resources;

import androidx.compose.runtime.State;

/** Holds the current {@link SharedResource}, or null when none is open. */
public final class ResourceHolder {
    public final State<SharedResource> resource;

    public ResourceHolder(State<SharedResource> resource) {
        this.resource = resource;
    }
}
