// Stands for media3's future helpers: a future already done, handed on to Guava.
package app.media.common;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture completed(Object value) {
        return Futures.immediateFuture(value);
    }
}
