// Stand-in for RevenueCat's main-thread poster (short name el.j): b = its handler, made when first used.
package el;

public final class j {
    public final kotlin.Lazy<android.os.Handler> b =
            kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
}
