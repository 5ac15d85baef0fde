// Stand-in for kotlinx.coroutines.BuildersKt (real name under package vm): launch (also under its short
// name z and as launch$default) and withContext (K), as vm.a0_2 does them; launch(context, block) is runBlocking.
package vm;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static r1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return a0_2.z(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static r1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // Ignores the defaults mask, where kotlinx's launch$default swaps in the default context
        // or start for each set bit.
        return a0_2.z(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static r1_2 z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return a0_2.z(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Object K(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return a0_2.K(context, block, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object launch(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // Blocks the calling thread until block ends, unlike kotlinx's launch.
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
