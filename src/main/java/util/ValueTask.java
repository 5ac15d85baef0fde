/*
 * Delivers one value to every listener of an ObservedValue when run.
 */
package util;

import java.util.function.Consumer;

import observable.ObservedValue;

/** Tells the listeners of source that it changed to value. */
public final class ValueTask implements Runnable {
    public final ObservedValue source;
    public final Object value;
    public final int kind;

    public ValueTask(ObservedValue source, Object value, int kind) {
        this.source = source;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Reads source.listeners at run time, so a listener added after construction but before
        // run also gets the value.
        for (Consumer<Object> listener : source.listeners) {
            listener.accept(value);
        }
    }
}
