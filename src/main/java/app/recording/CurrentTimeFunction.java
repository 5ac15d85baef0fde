/*
 * Exposes the wall clock as a reusable no-argument function: CurrentTimeMillis is one shared
 * instance whose invoke reads the current milliseconds afresh on every call.
 */
package app.recording;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A shared Function0 that returns System.currentTimeMillis() boxed as a Long.
 */
public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The reference metadata names System.currentTimeMillis, with zero arity and zero flags.
     */
    public static final CurrentTimeFunction CurrentTimeMillis = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
