// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (short name am.a_2): COROUTINE_SUSPENDED
// is the real marker object, so `==` against what real suspend functions return works.
package am;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
