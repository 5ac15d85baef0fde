package recorder;

import app.recording.RecordingScheduler;

/** The recordings panel's handle on the scheduler that runs its recordings. */
public final class RecorderPanel {
    public final RecordingScheduler controller;

    public RecorderPanel(RecordingScheduler controller) {
        this.controller = controller;
    }
}
