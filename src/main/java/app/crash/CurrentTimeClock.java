/*
 * A zero-argument function object whose invoke returns System.currentTimeMillis() boxed as a Long;
 * ErrorJournal's constructor takes the shared CURRENT_TIME_MILLIS instance as the clock that
 * timestamps each appended entry.
 */
package app.crash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeClock extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeClock CURRENT_TIME_MILLIS = new CurrentTimeClock(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final java.lang.Object invoke() {
        return java.lang.Long.valueOf(java.lang.System.currentTimeMillis());
    }

    public CurrentTimeClock(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
