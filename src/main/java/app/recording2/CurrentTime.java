/*
 * Function object with no arguments that returns the current wall-clock time from
 * System.currentTimeMillis, boxed as a Long. NOW is the shared instance, described to its
 * superclass as a reference to that method.
 */
package app.recording2;

import jm.Function0;
import km.FunctionReferenceImpl;

public final class CurrentTime extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTime NOW = new CurrentTime(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTime(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        return currentTime;
    }
}
