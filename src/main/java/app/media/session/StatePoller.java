// Waits for the first capture result of a camera's capture session that was taken at or after a given time: the
// result of the session update made then.
package app.media.session;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.capture.CaptureListener;
import app.capture.CaptureSession;

public final class StatePoller implements CallbackToFutureAdapter.Resolver<Void>, CaptureListener {
    public final CaptureSession session;
    public final long timestamp;
    private CallbackToFutureAdapter.Completer<Void> completer;

    public StatePoller(CaptureSession session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        this.completer = completer;
        return "waitForSessionUpdate[" + timestamp + "]";
    }

    @Override
    public boolean matches(TotalCaptureResult result) {
        Long taken = result.get(CaptureResult.SENSOR_TIMESTAMP);
        if (taken == null || taken < timestamp) {
            return false;
        }
        if (completer != null) {
            completer.set(null);
        }
        return true;
    }
}
