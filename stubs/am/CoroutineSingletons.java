// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (short name am.CoroutineSingletons): COROUTINE_SUSPENDED
// is the real marker object, so `==` against what real suspend functions return works.
package am;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
