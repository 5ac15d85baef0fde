/*
 * Wraps System.currentTimeMillis as a no-argument function reference; INSTANCE is the shared
 * instance, and each invoke returns the current epoch milliseconds boxed as a Long.
 */
package app.cache.migration;

import jm.Function0;

import km.FunctionReferenceImpl;

public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
    public static final ClockFunction INSTANCE = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
