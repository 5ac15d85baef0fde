// Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback (short name b0.x): d adds a callback.
package b0;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike CameraX's combo callback, this one never passes failures or cancellations on to the added
 * callbacks.
 */
public final class x extends k_2 {
    public final List<k_2> callbacks = new ArrayList<>();

    /** addCallback */
    public void d(k_2 callback) {
        callbacks.add(callback);
    }

    @Override
    public void onCaptureStarted(int captureConfigId) {
        for (k_2 callback : callbacks) {
            callback.a(captureConfigId);
        }
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, androidx.camera.core.impl.CameraCaptureResult result) {
        for (k_2 callback : callbacks) {
            callback.onCaptureCompleted(captureConfigId, result);
        }
    }
}
