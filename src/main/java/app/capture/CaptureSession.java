package app.capture;

import android.os.SystemClock;

import app.preview.CaptureMaps;

import java.util.concurrent.Executor;

/**
 * A camera's capture control: executor runs its session updates, maps holds its capture callbacks,
 * and captureTimestamp marks when an update is made, for the results that follow it.
 */
public class CaptureSession {
    public final Executor executor;
    public final CaptureMaps maps = new CaptureMaps();

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }

    public long captureTimestamp() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
