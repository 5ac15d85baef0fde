package builders;

import android.content.Context;

import transport.event.EventStoreHolder;

/** Plain stand-in for the event-transport runtime's builder: its holder has no event store, so billing telemetry stays off. */
public final class ConfigBuilder {
    public Context context;

    public EventStoreHolder build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new EventStoreHolder();
    }
}
