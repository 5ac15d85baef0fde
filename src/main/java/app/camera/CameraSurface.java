/*
 * Holds a Surface, its Size and a completer for a Void future together. release releases only the
 * surface and does not complete the completer, so whoever waits on that future must complete it
 * separately.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraSurface {
    public final Surface surface;
    public final Size size;
    public final CallbackToFutureAdapter.Completer<Void> completer;

    public CameraSurface(Surface surface, Size size, CallbackToFutureAdapter.Completer<Void> completer) {
        this.surface = surface;
        this.size = size;
        this.completer = completer;
    }

    public void release() {
        surface.release();
    }
}
