// Stands for media3's ExoPlayerImpl as its playback thread sees it: the analytics collector that it feeds.
package app.media.playback;

import app.media.analytics.AnalyticsRecorder;

public final class PlayerHolder {
    public final AnalyticsRecorder recorder;

    public PlayerHolder(AnalyticsRecorder recorder) {
        this.recorder = recorder;
    }
}
