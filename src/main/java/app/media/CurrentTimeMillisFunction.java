/*
 * Wraps System.currentTimeMillis as a zero-arity callable: the shared CURRENT_TIME_MILLIS instance
 * passes its owner, name and JVM signature to km.i_2, and c() returns the current time boxed as a
 * Long.
 */
package app.media;

public final class CurrentTimeMillisFunction extends km.i_2 implements jm.a_2 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
