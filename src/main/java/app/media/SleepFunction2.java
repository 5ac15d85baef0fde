/*
 * Wraps Thread.sleep as a one-argument function object that takes milliseconds as a Long; SLEEP is
 * a shared instance.
 */
package app.media;

import km.FunctionReferenceImpl;
import jm.Function1;
import vl.Unit;

/** Function reference to {@link Thread#sleep(long)}. */
public final class SleepFunction2 extends FunctionReferenceImpl implements Function1 {

	public static final SleepFunction2 SLEEP = new SleepFunction2(1, Thread.class, "sleep", "sleep(J)V", 0);


	public SleepFunction2(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Unit invoke(final Object millis) {
		try {
			Thread.sleep((Long) millis);
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// rethrow lets InterruptedException leave invoke unchanged, although invoke declares
			// no checked exception. The cast to T is erased, so nothing is wrapped.
			throw rethrow(thrown);
		}
	}

	/** Throws the given throwable unchanged, even a checked one. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
