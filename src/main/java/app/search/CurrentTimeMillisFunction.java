/*
 * Exposes System.currentTimeMillis as a no-argument function object through one shared instance,
 * so code that takes a Function0 clock can be given the wall clock.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction currentTimeMillisFunction = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxed because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
