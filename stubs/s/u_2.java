// Stand-in for androidx.camera.camera2.internal.CaptureCallbackAdapter (short name s.u_2): a camera2 CaptureCallback that hands
// each capture's start, result and failure on to a CameraCaptureCallback; the capture config id is the request's Integer tag (else 0),
// the result gives its timestamp and camera2 result, its 3A states unknown.
package s;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

/**
 * Forwards capture start, completion and failure to callback, but its Result reports every 3A mode
 * and state as UNKNOWN, where CameraX's Camera2CameraCaptureResult reads them from the
 * CaptureResult's control keys.
 */
public final class u_2 extends CameraCaptureSession.CaptureCallback {
    private final b0.k_2 callback;

    public u_2(b0.k_2 callback) {
        this.callback = callback;
    }

    private static int id(CaptureRequest request) {
        return request.getTag() instanceof Integer tag ? tag : 0;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        callback.onCaptureStarted(id(request));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        callback.onCaptureCompleted(id(request), new Result(result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        callback.onCaptureFailed(id(request), new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
    }

    private record Result(CaptureResult result) implements CameraCaptureResult {
        @Override
        public CameraCaptureMetaData.AfMode getAfMode() {
            return CameraCaptureMetaData.AfMode.UNKNOWN;
        }

        @Override
        public CameraCaptureMetaData.AfState getAfState() {
            return CameraCaptureMetaData.AfState.UNKNOWN;
        }

        @Override
        public CameraCaptureMetaData.AeState getAeState() {
            return CameraCaptureMetaData.AeState.UNKNOWN;
        }

        @Override
        public CameraCaptureMetaData.AwbState getAwbState() {
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }

        @Override
        public CameraCaptureMetaData.FlashState getFlashState() {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }

        @Override
        public CameraCaptureMetaData.AeMode getAeMode() {
            return CameraCaptureMetaData.AeMode.UNKNOWN;
        }

        @Override
        public CameraCaptureMetaData.AwbMode getAwbMode() {
            return CameraCaptureMetaData.AwbMode.UNKNOWN;
        }

        @Override
        public long getTimestamp() {
            Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
            return timestamp == null ? -1L : timestamp;
        }

        @Override
        public TagBundle getTagBundle() {
            // This always returns an empty bundle; CameraX's result carries the TagBundle that the
            // adapter takes from the request's tag.
            return TagBundle.emptyBundle();
        }

        @Override
        public CaptureResult getCaptureResult() {
            return result;
        }
    }
}
