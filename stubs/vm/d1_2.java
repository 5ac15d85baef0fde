// Stand-in for kotlinx.coroutines.Job (short name vm.d1_2): extends it; e = cancel, b = isActive,
// p = invokeOnCompletion. The Job stand-ins form one chain: t1_2 < r1_2 < k1_2 < d1_2.
package vm;

public interface d1_2 extends kotlinx.coroutines.Job, zl.f {
    default void e(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default kotlinx.coroutines.DisposableHandle p(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
