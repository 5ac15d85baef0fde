/*
 * Declares an index-based list of instances that can be inserted, moved, removed and replaced,
 * plus a current value that the default methods act on. reset does nothing unless overridden.
 */
package app.pipeline;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import jm.Function2;

public interface ChunkCollection {

    void append2(Object obj);

    void clear();

    /**
     * Passes currentValue() as the block's first argument and obj as its second.
     */
    default void emitTo(Object obj, Function2 block) {
        block.invoke(currentValue(), obj);
    }

    Object currentValue();

    /**
     * Acts only when the current value is a ComposeNodeLifecycleCallback. Any other value, including null, is
     * ignored.
     */
    default void notifyChild() {
        ComposeNodeLifecycleCallback action;
        Object obj = currentValue();

        if (obj instanceof ComposeNodeLifecycleCallback) {
            action = (ComposeNodeLifecycleCallback) obj;
        } else {
            action = null;
        }

        if (action != null) {
            action.onReuse();
        }
    }

    void insertAt(int index, Object instance);

    void moveRange(int fromIndex, int toIndex, int count);

    default void reset() {
    }

    void removeRange(int index, int count);

    void replaceAt(int index, Object instance);
}
