/*
 * Function0 reference to System.currentTimeMillis, shared through the CURRENT_TIME_MILLIS
 * singleton, so code that takes a time source reads the wall clock; each invoke returns the
 * current clock value boxed as a Long.
 */
package solvolix;

import jm.Function0;
import km.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);


    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
