package app.capture;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Waits for a capture result: matches answers true once the result it waits for has come.
 */
public interface CaptureListener {
    boolean matches(TotalCaptureResult result);
}
