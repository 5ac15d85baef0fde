/*
 * Exposes System.currentTimeMillis as a no-argument Function0 through the shared INSTANCE, so
 * callers can pass the clock around as a value.
 */
package app.player2;

import jm.Function0;
import km.i_2;

// Ссылка на System.currentTimeMillis в виде jm.Function0.
public final class CurrentTimeRef extends i_2 implements Function0 {
	public static final CurrentTimeRef INSTANCE = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object c() {
		long t = System.currentTimeMillis();
		// The long result is boxed into a Long on return.
		return t;
	}
}
