// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat's StateCallbackExecutorWrapper (short name
// s.l_2): a CameraDevice.StateCallback that runs the wrapped callback (b) on the executor (a).
package s;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

public final class l_2 extends CameraDevice.StateCallback {
    public final Executor a;
    public final CameraDevice.StateCallback b;

    public l_2(Executor executor, CameraDevice.StateCallback wrapped) {
        this.a = executor;
        this.b = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        a.execute(() -> b.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        a.execute(() -> b.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        a.execute(() -> b.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        a.execute(() -> b.onClosed(camera));
    }
}
