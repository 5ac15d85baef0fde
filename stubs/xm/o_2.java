// Stand-in for kotlinx.coroutines.channels.ChannelResult (short name xm.o_2): a = getOrNull (the real one,
// reached by its JVM name).
package xm;

public final class o_2 {
    private static final java.lang.reflect.Method GET_OR_NULL;

    static {
        try {
            GET_OR_NULL = kotlinx.coroutines.channels.ChannelResult.class.getMethod("getOrNull-impl", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o_2() {
    }

    public static Object a(Object result) {
        try {
            return vl.Adapt.in(GET_OR_NULL.invoke(null, result));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
