// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (short name b0.p_2): the same states.
package b0;

public enum p_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED;

    public androidx.camera.core.impl.CameraCaptureMetaData.AwbState real() {
        return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.valueOf(name());
    }
}
