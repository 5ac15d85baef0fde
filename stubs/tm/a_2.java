// Stand-in for kotlin.time.Duration boxed (short name tm.a_2): U is the raw value; c = compareTo of two raw
// values, d = inWholeMilliseconds of a raw value (the real Duration's, reached by their JVM names).
package tm;

public final class a_2 implements Comparable<a_2> {
    public static final int X = 0;
    private static final java.lang.reflect.Method COMPARE;
    private static final java.lang.reflect.Method WHOLE_MILLIS;

    static {
        try {
            COMPARE = kotlin.time.Duration.class.getMethod("compareTo-LRDsOJo", long.class, long.class);
            WHOLE_MILLIS = kotlin.time.Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long U;

    public a_2(long rawValue) {
        this.U = rawValue;
    }

    public static int c(long first, long second) {
        try {
            return (Integer) COMPARE.invoke(null, first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long d(long rawValue) {
        try {
            return (Long) WHOLE_MILLIS.invoke(null, rawValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int compareTo(a_2 other) {
        return c(U, other.U);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 d && d.U == U;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(U);
    }
}
