/*
 * Keeps the completer for the next frame's future in an AtomicReference, so threads can set or
 * take it atomically.
 */
package app.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewController {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Void>> nextFrameCompleter = new AtomicReference<>();
}
