// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (short name b0.k_2): extends it; a is
// onCaptureStarted, b onCaptureCompleted, c onCaptureFailed.
package b0;

public abstract class k_2 extends androidx.camera.core.impl.CameraCaptureCallback {
    public void a(int captureConfigId) {
        onCaptureStarted(captureConfigId);
    }

    public void b(int captureConfigId, q_2 result) {
        onCaptureCompleted(captureConfigId, result);
    }

    public void c(int captureConfigId, Object failure) {
        onCaptureFailed(captureConfigId, (androidx.camera.core.impl.CameraCaptureFailure) failure);
    }
}
