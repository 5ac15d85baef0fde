package app.player;

import android.util.SparseArray;
import androidx.media3.common.util.ListenerSet;

/**
 * A player's analytics collector: dispatcher hands each event to the listeners, tag keeps the time of
 * the latest event of each kind for the events batch that follows.
 */
public final class AnalyticsHub {
    public final d7.h_2 collector;
    public final ListenerSet<Object> dispatcher;
    public final SparseArray<d7.a_2> tag = new SparseArray<>();

    public AnalyticsHub(d7.h_2 collector, ListenerSet<Object> dispatcher) {
        this.collector = collector;
        this.dispatcher = dispatcher;
    }

    public d7.a_2 currentEventTime() {
        return collector.a0();
    }

    public void send(d7.a_2 eventTime, int eventFlag, ListenerSet.Event<Object> event) {
        tag.put(eventFlag, eventTime);
        dispatcher.sendEvent(eventFlag, event);
    }
}
