// Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.NoOpCameraCaptureCallback (short name b0.l_2): does nothing.
package b0;

public final class l_2 extends k_2 {
}
