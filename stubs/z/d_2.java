// Stand-in for androidx.camera.core.CameraState (short name z.d_2): type 1..5 is PENDING_OPEN..CLOSED, real the CameraState.
package z;

import androidx.camera.core.CameraState;

public final class d_2 {
    public final CameraState real;

    public d_2(int type, CameraState.StateError error) {
        real = CameraState.create(CameraState.Type.values()[type - 1], error);
    }
}
