package app.capture;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;

import java.util.ArrayList;
import java.util.List;

import app.android.ChangeChecker;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The content-capture state of a compose view (TaskDispatcher kind 25): the semantics node ids
 * reported last time, the ids already announced, and the queue of appear/disappear events that
 * the event channel signals. It is enabled while a platform capture session is attached.
 */
public final class ContentCaptureSession2 {
    public final ChangeChecker view;
    /** The platform ContentCaptureSession, or null while content capture is off. */
    public Object captureSession;
    public final MutableIntSet previousIds = new MutableIntSet(6);
    public final MutableIntSet sentNodes = new MutableIntSet(6);
    /** Ids whose changes are waiting for the next check. */
    public final MutableIntSet pending = new MutableIntSet(6);
    public final List<CaptureEvent> events = new ArrayList<>();
    public final Signal eventChannel = new Signal();
    public long timestamp;
    public boolean checkPending;

    public ContentCaptureSession2(ChangeChecker view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return captureSession != null;
    }

    /** The ids of the semantics nodes that the view shows now. */
    public IntSet currentNodes() {
        MutableIntSet ids = new MutableIntSet(6);
        ids.add(view.getSemanticsOwner().rootNode().g);
        return ids;
    }

    /** Queues an appear event for a node not announced yet, and signals the channel. */
    public void sendAppearEvents(z3.s_2 node, MutableIntSet sent) {
        if (sent.add(node.g)) {
            events.add(new CaptureEvent(node.g, timestamp, EventType.VIEW_APPEAR, node));
            eventChannel.trySend(Unit.INSTANCE);
        }
    }

    /** The current ids become the ones the next check compares with. */
    public void updateSnapshot(IntSet current) {
        previousIds.clear();
        previousIds.addAll(current);
        // A node that left the view is announced again when it comes back.
        MutableIntSet stillShown = new MutableIntSet(6);
        current.forEach(id -> {
            if (sentNodes.contains(id)) {
                stillShown.add(id);
            }
            return Unit.INSTANCE;
        });
        sentNodes.clear();
        sentNodes.addAll(stillShown);
    }

    public void clearPending() {
        pending.clear();
    }

    /** The sending side of the event channel as Java calls it: one pending signal is kept, and a send never waits. */
    public static final class Signal {
        public final Channel<Unit> channel = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        @SuppressWarnings("deprecation")
        public boolean trySend(Unit value) {
            return channel.offer(value);
        }
    }
}
