package app.recording;

import app.recording2.RecordingSpec;

/** A due recording made ready: the spec its session records. */
public final class PrepareSuccess {
    public final RecordingSpec plan;

    public PrepareSuccess(RecordingSpec plan) {
        this.plan = plan;
    }
}
