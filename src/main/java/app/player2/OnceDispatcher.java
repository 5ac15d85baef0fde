/*
 * Holds the state that DeferredCheck reads (requestId, suspended and second). On the first
 * dispatchOnce call it passes the current requestId to listener.onRetryRequested. While the
 * dispatched flag stays true, later calls return early.
 */
package app.player2;

import androidx.annotation.NonNull;

import app.dispatch.DispatchLambda;
import app.ui6.DispatchFunction;
import km.Intrinsics;
import media.extractor.ElementDispatcher;

/** Извещает listener о текущем requestId не более одного раза. */
public final class OnceDispatcher {
    public static final Object LOCK = new Object();
    public final ElementDispatcher listener;
    public final PlayerAction playbackQueue;
    public final DispatchLambda clock;
    public final PlayerAction first;
    public final PlayerAction second;
    public final DispatchFunction timer;
    /**
     * Starts at -1 until assigned; DeferredCheck compares its token against this value before
     * dispatching.
     */
    public int requestId = -1;
    public boolean locked;
    public boolean pending;
    public boolean suspended;
    public boolean dispatched;
    public OnceDispatcher(@NonNull ElementDispatcher tracker, @NonNull PlayerAction notifier, @NonNull DispatchLambda runner, @NonNull PlayerAction boolFn, @NonNull PlayerAction intFn, @NonNull DispatchFunction handlerCallback) {
        Intrinsics.f(tracker, "listener");
        this.listener = tracker;
        this.playbackQueue = notifier;
        this.clock = runner;
        this.first = boolFn;
        this.second = intFn;
        this.timer = handlerCallback;
    }

    public final void dispatchOnce() {
        if (this.dispatched) {
            return;
        }
        // Set before the listener runs, so a dispatchOnce call reached from inside the listener
        // returns early.
        this.dispatched = true;
        this.listener.onRetryRequested(this.requestId);
    }
}
