// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AfState (short name b0.o_2): the same states.
package b0;

public enum o_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED;

    public androidx.camera.core.impl.CameraCaptureMetaData.AfState real() {
        return androidx.camera.core.impl.CameraCaptureMetaData.AfState.valueOf(name());
    }
}
