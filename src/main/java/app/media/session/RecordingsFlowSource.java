package app.media.session;

import android.view.Surface;

/** The surface that a controller handed to the session for video output. */
public final class RecordingsFlowSource {
    public final Surface surface;

    public RecordingsFlowSource(Surface surface) {
        this.surface = surface;
    }
}
