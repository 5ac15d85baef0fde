// Stand-in for an unnamed library helper (label workers.BackgroundBridge): ties an owner to a handler on a worker
// looper and the listener that hears from it.
package workers;

import androidx.media3.common.util.HandlerWrapper;
import events.EventSink;

public final class BackgroundBridge {
    public final Object owner;
    public final HandlerWrapper handler;
    public final EventSink listener;

    public BackgroundBridge(Object owner, HandlerWrapper handler, EventSink listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }
}
