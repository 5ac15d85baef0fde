package audio;

import app.player.ClearTableAction;

/** Hears an audio output's events: track set up, underrun, offload buffer emptying, release. */
public interface SessionManager {
    void onTrackInitialized(ClearTableAction trackConfig);

    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onBufferEmptying();

    void onRelease();
}
