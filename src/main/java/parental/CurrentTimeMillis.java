/*
 * Exposes the system wall clock as a Function0 singleton. Its invoke boxes
 * System.currentTimeMillis into a Long, and the reference data given to the superclass names that
 * same method and its long return descriptor.
 */
package parental;

import jm.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps System.currentTimeMillis as a no-argument function. SolleTix uses CURRENT_TIME as its
 * clock.
 */
public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeMillis CURRENT_TIME = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
