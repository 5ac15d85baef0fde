// Stand-in for androidx.camera.camera2.internal.CameraDeviceStateCallbacks.ComboDeviceStateCallback (short name s.b0_2): hands each event to every callback, in order.
package s;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public b0_2(List<?> callbacks) {
        for (Object callback : callbacks) {
            if (!(callback instanceof c0_2)) {
                this.callbacks.add((CameraDevice.StateCallback) callback);
            }
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
