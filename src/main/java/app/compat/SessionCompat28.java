package app.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

/** Creates capture sessions from API 28 on (CameraX's CameraDeviceCompatApi28Impl): the device takes the configuration whole. */
public final class SessionCompat28 extends SessionCompat23 {
    public SessionCompat28(CameraDevice device, HandlerCompat params) {
        super(device, params);
    }

    @Override
    public void createCaptureSession(SessionConfiguration config) throws SessionException {
        try {
            device.createCaptureSession(config);
        } catch (CameraAccessException e) {
            throw new SessionException(e);
        }
    }
}
