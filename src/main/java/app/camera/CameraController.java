// Plain stand-in for the camera device's controller, as TaskDispatcher kinds 14 and 16 drive it: it keeps the
// open/close state, the pending flags and the capture sessions waiting to close; no camera device is opened.
package app.camera;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraController {
    /** One of the CameraStates codes. */
    public int state = CameraStates.INITIALIZED;
    /** The last CameraDevice.StateCallback error code, 0 when none. */
    public int errorCode;
    public boolean configPending;
    public boolean closePending;
    /** Capture sessions that are still closing; release waits for none to be left. */
    public final Set<Object> pendingSessions = new LinkedHashSet<>();
    /** Handles an error met while reopening; by default the camera is closed. */
    public ErrorHandler errorHandler = () -> closeCamera(false);

    public interface ErrorHandler {
        void handle();
    }

    public void openCamera(boolean reopening) {
        errorCode = 0;
        state = CameraStates.OPENED;
    }

    /** Closes the camera; with no session left closing, it is released at once. */
    public void closeCamera(boolean reopening) {
        state = CameraStates.CLOSING;
        if (pendingSessions.isEmpty()) {
            release();
        }
    }

    public void release() {
        pendingSessions.clear();
        state = CameraStates.RELEASED;
    }

    /** The name of a CameraDevice.StateCallback error code. */
    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    @Override
    public String toString() {
        return "CameraController{state=" + state + ", error=" + errorName(errorCode) + "}";
    }
}
