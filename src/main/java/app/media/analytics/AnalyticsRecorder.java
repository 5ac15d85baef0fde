// Stands for media3's DefaultAnalyticsCollector: the player it reports on and its media period queue tracker.
package app.media.analytics;

import app.media.player.PlayerImpl;
import app.media.tracking.PeriodQueueTracker;

public final class AnalyticsRecorder {
    public final PlayerImpl player;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    public AnalyticsRecorder(PlayerImpl player) {
        this.player = player;
    }
}
