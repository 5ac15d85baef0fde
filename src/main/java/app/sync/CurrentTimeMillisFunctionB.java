/*
 * Function0 singleton with no state whose invoke boxes System.currentTimeMillis() as a Long. The
 * reference metadata passed to FunctionReferenceImpl gives arity 0, owner System and descriptor
 * ()J for a no-argument long method.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Ссылка на System.currentTimeMillis в виде функции без аргументов.
 */
public final class CurrentTimeMillisFunctionB extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunctionB INSTANCE = new CurrentTimeMillisFunctionB(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunctionB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
