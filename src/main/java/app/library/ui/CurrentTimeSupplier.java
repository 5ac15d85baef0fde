/*
 * Wraps the system clock as a no-argument function object whose c() returns the current epoch
 * milliseconds as a boxed Long.
 */
package app.library.ui;

import jm.Function0;

/** Function reference to System::currentTimeMillis. */
public final class CurrentTimeSupplier extends km.i_2 implements Function0 {
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        // Reads the clock on every call, and no value is cached.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
