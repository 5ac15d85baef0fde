package app.dispatch;

import androidx.compose.runtime.State;

import app.lazylist.ListState;
import app.lazylist.VisibleRange;

import kotlin.jvm.functions.Function0;

/**
 * Builds a lazy list's item provider (kind 8) from its derived content: the provider is the list's
 * current content block, which the real list that app.lazy.LazyLayouts.layout hands on to runs
 * against its own scope. state and range are the list's state and visible range.
 */
public final class ItemProviderFactory implements Function0<Object> {
    public final State content;
    public final ListState state;
    public final VisibleRange range;
    public final int kind;

    public ItemProviderFactory(State content, ListState state, VisibleRange range, int kind) {
        this.content = content;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
