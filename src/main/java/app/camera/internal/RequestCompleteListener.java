/*
 * Holds a mutable completer for an Object future, which is null until something assigns it.
 */
package app.camera.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCompleteListener {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
