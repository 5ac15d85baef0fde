package app.recording;

import recording.scheduling.Fit;

/** How a recording about to be scheduled fits the free space. */
public final class RecordingOptions {
    public final Fit limit;

    public RecordingOptions(Fit limit) {
        this.limit = limit;
    }
}
