/*
 * Wraps System.currentTimeMillis as a no-argument function, so invoking the shared CURRENT_TIME
 * instance returns the current millisecond clock value boxed as a Long.
 */
package solvolix;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends km.i_2 implements Function0 {
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
