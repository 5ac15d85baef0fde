// Stand-in for CameraManagerCompat's availability callback wrapper (short name t.q_2): hands each availability change
// to the callback on the executor until d (disabled) is set under the lock c.
package t;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class q_2 extends CameraManager.AvailabilityCallback {
    public final Object c = new Object();
    public boolean d;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;

    public q_2(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    private boolean disabled() {
        synchronized (c) {
            return d;
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        if (!disabled()) {
            executor.execute(() -> callback.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!disabled()) {
            executor.execute(() -> callback.onCameraUnavailable(cameraId));
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        if (!disabled()) {
            executor.execute(callback::onCameraAccessPrioritiesChanged);
        }
    }
}
