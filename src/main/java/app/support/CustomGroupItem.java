package app.support;

import androidx.media3.common.util.ListenerSet;

/** An event a listener set hands to each listener: dispatchTo runs it for one. */
public interface CustomGroupItem extends ListenerSet.Event<Object> {
    void dispatchTo(Object target);

    @Override
    default void invoke(Object listener) {
        dispatchTo(listener);
    }
}
