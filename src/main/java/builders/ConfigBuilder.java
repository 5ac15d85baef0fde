package builders;

import android.content.Context;

import transport.event.EventStoreHolder;

/** Builds the transport runtime's holder for a context. */
public final class ConfigBuilder {
    public Context context;

    public EventStoreHolder build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new EventStoreHolder();
    }
}
