// Stand-in for kotlinx.coroutines' BufferedChannel as the code labels it (events.BufferedEventSink): the real channel, handed on as an EventSink.
package events;

import kotlinx.coroutines.channels.BufferedChannel;

public class BufferedEventSink extends BufferedChannel implements EventSink {
    public BufferedEventSink(int capacity) {
        super(capacity, null);
    }
}
