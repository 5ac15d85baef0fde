/*
 * Wraps System.currentTimeMillis as a shared no-argument function object; each invoke returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package app.cache2;

import jm.Function0;

public final class CurrentTimeMillisFunction extends km.i_2 implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE;
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
    static {
        // The single shared INSTANCE is built once, with arity 0 and the method's name and JVM
        // signature.
        INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
    public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
