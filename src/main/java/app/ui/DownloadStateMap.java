/*
 * A one-argument callback. For kind 0 it marks the newest enabled callback as the dispatcher's
 * current one; any other kind returns without effect.
 */
package app.ui;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 starts a back gesture on the last enabled callback; kind 1 (progress) has nothing to hand on to. */
final class DownloadStateMap implements Function1<Object, Unit> {
    private final OnBackPressedDispatcher dispatcher;
    private final int kind;

    DownloadStateMap(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object backEvent) {
        if (kind == 0) {
            BackCallback started = null;
            // The iterator starts past the end, so the walk runs from the most recently added
            // callback backward.
            ListIterator it = dispatcher.callbacks.listIterator(dispatcher.callbacks.size());
            while (it.hasPrevious()) {
                BackCallback callback = (BackCallback) it.previous();
                if (callback.enabled) {
                    started = callback;
                    break;
                }
            }
            // This is assigned even when no callback is enabled, so an earlier current callback is
            // replaced by null.
            dispatcher.currentCallback = started;
        }
        return Unit.INSTANCE;
    }
}
