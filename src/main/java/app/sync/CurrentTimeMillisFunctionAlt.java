/*
 * Stateless Function0 singleton over the system clock. invoke returns the current millisecond time
 * boxed as a Long, and FunctionReferenceImpl receives arity 0, owner System and descriptor ()J,
 * meaning no arguments and a long result.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Ссылка на System.currentTimeMillis в виде функции без аргументов.
 */
public final class CurrentTimeMillisFunctionAlt extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunctionAlt INSTANCE = new CurrentTimeMillisFunctionAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunctionAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
