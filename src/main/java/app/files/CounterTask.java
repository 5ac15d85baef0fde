/*
 * Serves as a Compose disposable-effect result that carries a fixed integer count; its dispose
 * call reads that count and has no other effect.
 */
package app.files;

import androidx.compose.runtime.DisposableEffectResult;

public final class CounterTask implements DisposableEffectResult {

    public final int count;

    public CounterTask(int i) {
        this.count = i;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    @Override
    public final void dispose() {
        int current = this.count;
    }
}
