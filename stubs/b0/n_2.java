// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AeState (short name b0.n_2): the same states.
package b0;

public enum n_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED;

    public androidx.camera.core.impl.CameraCaptureMetaData.AeState real() {
        return androidx.camera.core.impl.CameraCaptureMetaData.AeState.valueOf(name());
    }
}
