/*
 * Runnable that sends one timed analytics event. Kind 0 reaches the player through a
 * TaggedDelegate and sends code 1008; any other kind goes through a SavedStateAdapter's
 * sinkListener and sends code 1016. Both build a DecoderEventCall with the tag, duration and time,
 * plus 0 or 1 depending on the branch.
 */
package app.player.core;

import app.adapters.TaggedDelegate;
import app.media.playback.Case0Continuation;

import session.SavedStateAdapter;

import d7.h_2;
import tracking.DecoderEventCall;

import util.Strings;

public final class TimedEventTask implements Runnable {
    public final String tag;
    public final long durationUs;
    public final Object target;
    public final long timeUs;
    public final int kind;

    public TimedEventTask(Object obj, String str, long time, long duration, int i) {
        this.kind = i;
        this.target = obj;
        this.tag = str;
        this.timeUs = time;
        this.durationUs = duration;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                SinkListener listener = (SinkListener) ((TaggedDelegate) obj).second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                // The same eventTime stamps both the send and the call object, so the two cannot
                // disagree.
                d7.a_2 eventTime = analytics.currentEventTime();
                // The call receives durationUs before timeUs, the reverse of the constructor's
                // argument order.
                analytics.sendEvent(eventTime, 1008, new DecoderEventCall(eventTime, this.tag, this.durationUs, this.timeUs, 0));
                return;
            }
            default: {
                Case0Continuation listener = (Case0Continuation) ((SavedStateAdapter) obj).sinkListener;
                String info = Strings.INFO;
                h_2 analytics = listener.player.analytics;
                d7.a_2 eventTime = analytics.currentEventTime();
                analytics.sendEvent(eventTime, 1016, new DecoderEventCall(eventTime, this.tag, this.durationUs, this.timeUs, 1));
                return;
            }
        }
    }
}
