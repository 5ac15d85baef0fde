/*
 * Turns a camera session's capture callback into a future. attachCompleter registers a callback
 * that completes the future with null at the first capture result and then unregisters itself.
 */
package preview;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.player.core.CameraStateHandler;

import java.util.List;

/** Completes once the camera delivers its first capture result; the callback is kept in callbacks so teardown can remove it. */
public final class StreamResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraStateHandler handler;
    public final CameraInfoInternal camera;
    public final List<CameraCaptureCallback> callbacks;

    public StreamResolver(CameraStateHandler handler, CameraInfoInternal camera, List callbacks) {
        this.handler = handler;
        this.camera = camera;
        this.callbacks = callbacks;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        CameraCaptureCallback callback = new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
                completer.set(null);
                // Only the camera registration is removed; the entry stays in callbacks, so
                // teardown can still find it.
                camera.removeSessionCaptureCallback(this);
            }
        };
        // The callback is listed before it is registered, so it is already in the list if a
        // capture arrives at once.
        callbacks.add(callback);
        // The direct executor runs the callback on whichever thread delivers the result, with no
        // hand-off.
        camera.addSessionCaptureCallback(CameraXExecutors.directExecutor(), callback);
        // This string is only the future's debug tag.
        return "waitForCaptureResult";
    }
}
