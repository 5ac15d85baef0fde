/*
 * Exposes System.loadLibrary as a one-argument Function1 through the shared INSTANCE.
 */
package app.player2;

import jm.Function1;
import km.i_2;
import vl.Unit;

// Ссылка на System.loadLibrary в виде jm.Function1.
public final class LoadLibraryRef extends i_2 implements Function1 {
	public static final LoadLibraryRef INSTANCE = new LoadLibraryRef(1, System.class, "loadLibrary", "loadLibrary(Ljava/lang/String;)V", 0);

	public LoadLibraryRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object a(Object p1) {
		// The argument must be a String or the cast throws; the method returns Unit.a, since the
		// target method yields no value.
		System.loadLibrary((String) p1);
		return Unit.a;
	}
}
