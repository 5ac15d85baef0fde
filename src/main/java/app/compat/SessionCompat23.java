package app.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

/**
 * Creates capture sessions on a camera device below API 28 (CameraX's CameraDeviceCompatApi23Impl): from the
 * configuration's outputs and state callback, with the callbacks on the given handler.
 */
public class SessionCompat23 {
    public final CameraDevice device;
    public final HandlerCompat params;

    public SessionCompat23(CameraDevice device, HandlerCompat params) {
        this.device = device;
        this.params = params;
    }

    public void createCaptureSession(SessionConfiguration config) throws SessionException {
        try {
            device.createCaptureSessionByOutputConfigurations(config.getOutputConfigurations(), config.getStateCallback(),
                    params == null ? null : params.handler);
        } catch (CameraAccessException e) {
            throw new SessionException(e);
        }
    }
}
