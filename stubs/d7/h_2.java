// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (short name d7.h_2): hands listeners on to
// the real player (Z.a = addAnalyticsListener); b0 its handler, X the period queue (e = reading period),
// a0/X(id) event times, b0(time, id, event) sends an event to the listeners.
package d7;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    public final ExoPlayer U;
    public final v6.i0_2 b0;
    public final Listeners Z = new Listeners();
    public final Queue X = new Queue();

    public h_2(ExoPlayer player, v6.i0_2 handler) {
        this.U = player;
        this.b0 = handler;
    }

    public a_2 a0() {
        return new a_2(U.getCurrentTimeline(), U.getCurrentMediaItemIndex(), null, U.getCurrentPosition());
    }

    public a_2 X(r7.c0_2 periodId) {
        return new a_2(U.getCurrentTimeline(), U.getCurrentMediaItemIndex(), periodId, U.getCurrentPosition());
    }

    public void b0(a_2 eventTime, int eventFlag, v6.o_2 event) {
        for (AnalyticsListener listener : Z.U) {
            event.a(listener);
        }
    }

    public a_2 currentEventTime() {
        return a0();
    }

    public void sendEvent(a_2 eventTime, int eventFlag, v6.o_2 event) {
        b0(eventTime, eventFlag, event);
    }

    public final class Listeners {
        public final CopyOnWriteArrayList<AnalyticsListener> U = new CopyOnWriteArrayList<>();

        public void a(AnalyticsListener listener) {
            U.add(listener);
            h_2.this.U.addAnalyticsListener(listener);
        }
    }

    /** The media period queue; e is the reading period. */
    public static final class Queue {
        public r7.c0_2 e;
    }
}
