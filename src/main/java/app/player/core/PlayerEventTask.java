/*
 * Runnable that sends one analytics event for a player. Each constructor sets kind and keeps only
 * the TaggedDelegate: the four-argument form sets 1, the time form 2, and the third form the given
 * int. run reaches the player through the delegate's second value, cast to Case0Continuation. It
 * then sends an event stamped with the analytics' current event time, a numeric code chosen by
 * kind, and a matching call object.
 */
package app.player.core;

import app.adapters.TaggedDelegate;
import app.media.playback.Case0Continuation;

import extractor.IndexedCallback;

import d7.h_2;
import tracking.ListenerCall;
import tracking.ListenerInvocation;

import util.Strings;

public final class PlayerEventTask implements Runnable {
    public final TaggedDelegate holder;
    public final int kind;

    public PlayerEventTask(TaggedDelegate taggedDelegate, int code, long first, long second) {
        this.kind = 1;
        this.holder = taggedDelegate;
    }

    public PlayerEventTask(TaggedDelegate taggedDelegate, long time) {
        this.kind = 2;
        this.holder = taggedDelegate;
    }

    public PlayerEventTask(TaggedDelegate taggedDelegate, Object obj, int i) {
        this.kind = i;
        this.holder = taggedDelegate;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaggedDelegate taggedDelegate = this.holder;
        // Kinds 0 to 5 each send their own code; any other kind falls to the default branch, which
        // sends code 1014.
        switch (i) {
            case 0: {
                // taggedDelegate.second must be a Case0Continuation; any other SinkListener throws
                // ClassCastException.
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                // The event time is read inside run, so it reflects when the task executes, not
                // when it was built.
                analytics.sendEvent(analytics.currentEventTime(), 1032, new ListenerCall(7));
                return;
            }
            // Kind 1 is the value the four-argument constructor produces.
            case 1: {
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1011, new ListenerInvocation(1));
                return;
            }
            // Kind 2 is the value the time constructor produces.
            case 2: {
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1010, new ListenerInvocation(11));
                return;
            }
            case 3: {
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1029, new ListenerInvocation(14));
                return;
            }
            case 4: {
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1012, new IndexedCallback(19));
                return;
            }
            case 5: {
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1007, new ListenerInvocation(20));
                return;
            }
            default: {
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                h_2 analytics = ((Case0Continuation) listener).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1014, new ListenerCall(6));
                return;
            }
        }
    }
}
