// Stand-in for androidx.camera.camera2.internal.CaptureCallbackContainer (short name s.d0_2): a camera capture callback that carries a camera2 CaptureCallback in a.
package s;

import android.hardware.camera2.CameraCaptureSession;

public final class d0_2 extends b0.k_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public d0_2(CameraCaptureSession.CaptureCallback captureCallback) {
        this.a = captureCallback;
    }
}
