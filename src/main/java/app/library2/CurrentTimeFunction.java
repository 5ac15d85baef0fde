/*
 * Function reference with no arguments that returns the current time from
 * System.currentTimeMillis, boxed as a Long, through one shared INSTANCE.
 */
package app.library2;

import jm.Function0;
import km.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches invoke taking no arguments; the name and descriptor strings identify
     * System.currentTimeMillis as the referenced method.
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
