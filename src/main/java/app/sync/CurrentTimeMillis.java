/*
 * A Function0 clock returning System.currentTimeMillis() boxed as a Long, shared through the
 * CURRENT_TIME instance.
 */
package app.sync;

import jm.Function0;

public final class CurrentTimeMillis extends km.FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the descriptor ()J describe the referenced static method: no arguments, long
     * result.
     */
    public static final CurrentTimeMillis CURRENT_TIME = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // jm.Function0
    public final Object invoke() {
        return Long.valueOf(java.lang.System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
