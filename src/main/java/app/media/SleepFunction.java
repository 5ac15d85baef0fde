/*
 * Wraps Thread.sleep as a one-argument function reference: invoke takes any Number as
 * milliseconds, sleeps that long and returns Unit. SLEEP is the shared instance.
 */
package app.media;

import jm.Function1;
import km.FunctionReferenceImpl;
import vl.Unit;

public final class SleepFunction extends FunctionReferenceImpl implements Function1 {
    public static final SleepFunction SLEEP = new SleepFunction(1, Thread.class, "sleep", "sleep(J)V", 0);

    public SleepFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public final void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Thread.sleep(((Number) obj).longValue());

            return Unit.INSTANCE;
        } catch (Throwable e) {
            // InterruptedException leaves undeclared through rethrow, and Thread.sleep has already
            // cleared the thread's interrupt flag when it throws.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
