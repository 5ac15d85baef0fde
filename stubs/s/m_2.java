// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl.CameraAvailability (short name s.m_2): a camera availability callback.
package s;

import android.hardware.camera2.CameraManager;

public abstract class m_2 extends CameraManager.AvailabilityCallback {
}
