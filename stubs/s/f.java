// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat's CaptureCallbackExecutorWrapper
// (short name s.f): a CameraCaptureSession.CaptureCallback that runs the wrapped callback (b) on the executor (a).
package s;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import java.util.concurrent.Executor;

/**
 * Queues each capture event on executor a so that b runs there; unlike CameraX's wrapper, it does
 * not override onCaptureBufferLost, so that event gets CaptureCallback's empty default and never
 * reaches b.
 */
public final class f extends CameraCaptureSession.CaptureCallback {
    public final Executor a;
    public final CameraCaptureSession.CaptureCallback b;

    public f(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
        this.a = executor;
        this.b = wrapped;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        a.execute(() -> b.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        a.execute(() -> b.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        a.execute(() -> b.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        a.execute(() -> b.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        a.execute(() -> b.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        a.execute(() -> b.onCaptureSequenceAborted(session, sequenceId));
    }
}
