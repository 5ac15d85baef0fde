/*
 * Holds a ZslRingBuffer of the given capacity and passes ImageProxy::close as its callback for the
 * images it removes.
 */
package app.camera.internal;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ZslRingBuffer;

public final class ZslController {
    public final ZslRingBuffer imageQueue;

    public ZslController(int capacity) {
        this.imageQueue = new ZslRingBuffer(capacity, ImageProxy::close);
    }
}
