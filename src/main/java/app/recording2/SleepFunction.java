/*
 * One-argument function object that puts the calling thread to sleep for the given number of
 * milliseconds via Thread.sleep and returns Unit. SLEEP is the shared instance. An
 * InterruptedException is rethrown unchanged as a checked exception, without wrapping.
 */
package app.recording2;

import jm.Function1;
import km.FunctionReferenceImpl;
import vl.Unit;

public final class SleepFunction extends FunctionReferenceImpl implements Function1 {

    public static final SleepFunction SLEEP = new SleepFunction(1, Thread.class, "sleep", "sleep(J)V", 0);

    public SleepFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Thread.sleep(((Number) o).longValue());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
