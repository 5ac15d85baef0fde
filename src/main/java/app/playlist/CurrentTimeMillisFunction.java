/*
 * A shared, zero-argument function object for System.currentTimeMillis. Each call to c returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package app.playlist;

public final class CurrentTimeMillisFunction extends km.i_2 implements jm.a_2 {
    /**
     * The arguments describe the wrapped method to km.i_2: arity 0, owner System, its name and its
     * JVM signature.
     */
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
