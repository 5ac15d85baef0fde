package app.media.playback;

import app.player.AnalyticsHub;

/** A player with the analytics hub that its events go to. */
public final class PlayerSession {
    public final AnalyticsHub analytics;

    public PlayerSession(AnalyticsHub analytics) {
        this.analytics = analytics;
    }
}
