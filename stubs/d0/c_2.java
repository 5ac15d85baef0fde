// Stand-in for CameraX's HandlerScheduledFuture (short name d0.c_2): U holds the completer of its future.
package d0;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public final AtomicReference U = new AtomicReference();
}
