// Stand-in for androidx.camera.camera2.internal.CameraDeviceStateCallbacks.NoOpDeviceStateCallback (short name s.c0_2): ignores every event.
package s;

import android.hardware.camera2.CameraDevice;

public final class c0_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
