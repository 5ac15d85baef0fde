// Stand-in for kotlin's top-level helpers as one short class (vl.a_2): Result (b = createFailure,
// f = throwOnFailure), lazy (d, c), to (g), addSuppressed (a), stackTraceToString (e) and
// Long.toString(radix) (i).
package vl;

public final class a_2 {
    private a_2() {
    }

    public static m_2 b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Lazy<T> d(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return ResultKt.lazy(initializer);
    }

    public static <T> Lazy<T> c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static k_2 g(Object first, Object second) {
        return new k_2(first, second);
    }

    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static String e(Throwable exception) {
        return kotlin.ExceptionsKt.stackTraceToString(exception);
    }

    public static String i(int radix, long value) {
        return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
    }
}
