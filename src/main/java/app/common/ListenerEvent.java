package app.common;

import androidx.media3.common.util.ListenerSet;

/** An event that a listener set hands to each of its listeners. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
