// Stands for a value computed on first use: wraps Kotlin's Lazy.
package m1;

import kotlin.Lazy;

public final class LazyValue {
    public final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object get() {
        return lazy.getValue();
    }
}
