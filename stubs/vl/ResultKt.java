// Stand-in for kotlin.ResultKt and kotlin.LazyKt (real name vl.ResultKt): failures are vl.m_2, and
// throwOnFailure also knows the real library's; lazy hands on to kotlin.LazyKt.
package vl;

public final class ResultKt {
    private ResultKt() {
    }

    public static m_2 createFailure(Throwable exception) {
        return new m_2(exception);
    }

    public static m_2 b(Throwable exception) {
        return new m_2(exception);
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = Failure.of(result);
        if (exception != null) {
            throw ContinuationSneaky.sneaky(exception);
        }
    }

    public static void f(Object result) {
        throwOnFailure(result);
    }

    public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }

    public static final class ContinuationSneaky {
        @SuppressWarnings("unchecked")
        public static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
            throw (E) e;
        }
    }
}
