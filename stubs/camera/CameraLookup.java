// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat under a readable name (camera.CameraLookup):
// characteristics(id) is getCameraCharacteristicsCompat, failing with CameraAccessExceptionCompat (t.a_2).
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraLookup {
    private final CameraManager manager;

    public CameraLookup(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristics characteristics(String cameraId) throws t.a_2 {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new t.a_2(e);
        }
    }
}
