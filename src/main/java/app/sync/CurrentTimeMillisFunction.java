/*
 * Wraps the system clock as a stateless Function0 singleton. The metadata given to
 * FunctionReferenceImpl records arity 0, owner System and the JVM descriptor ()J, a no-argument
 * method returning long, and invoke boxes that long.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Ссылка на System.currentTimeMillis в виде функции без аргументов.
 */
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
