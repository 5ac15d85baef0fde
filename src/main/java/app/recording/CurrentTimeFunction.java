package app.recording;

import functions.Producer;

import runtime.MethodReference;

/**
 * A shared Producer that returns System.currentTimeMillis() boxed as a Long.
 */
public final class CurrentTimeFunction extends MethodReference implements Producer {
    public static final CurrentTimeFunction CurrentTimeMillis = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
