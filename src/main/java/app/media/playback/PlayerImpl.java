package app.media.playback;

import androidx.media3.common.util.ListenerSet;

/**
 * The player as its renderer listener reports to it: analytics gets the events, listeners the
 * player events, and reportedFlag is the last skip-silence state they heard.
 */
public final class PlayerImpl {
    public final d7.h_2 analytics;
    public final ListenerSet<Object> listeners;
    public boolean reportedFlag;

    public PlayerImpl(d7.h_2 analytics, ListenerSet<Object> listeners) {
        this.analytics = analytics;
        this.listeners = listeners;
    }
}
