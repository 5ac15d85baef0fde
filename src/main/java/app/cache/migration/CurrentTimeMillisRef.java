/*
 * Wraps System.currentTimeMillis as a reference object: the shared instance passes the owner
 * class, method name and JVM descriptor "()J" to the km.i_2 constructor, and c() returns the
 * current time boxed as a Long.
 */
package app.cache.migration;

public final class CurrentTimeMillisRef extends km.i_2 implements jm.a_2 {
    public static final CurrentTimeMillisRef instance = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
