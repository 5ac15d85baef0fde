// Stand-in for kotlinx.coroutines' builders and scope helpers as one short class (vm.a0_2): z = launch,
// f = async, D = runBlocking, K = withContext, l = coroutineScope, c = CoroutineScope(context),
// e = SupervisorJob(), b = Job(), i = cancel(scope or job), w = isActive(scope), a = CancellationException.
// Jobs come back seen through vl.Adapt as the short Job types.
package vm;

public final class a0_2 {
    private a0_2() {
    }

    static kotlin.coroutines.CoroutineContext context(kotlin.coroutines.CoroutineContext context) {
        return context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }

    static kotlinx.coroutines.CoroutineStart start(kotlinx.coroutines.CoroutineStart start) {
        return start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r1_2 z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return (r1_2) vl.Adapt.in(kotlinx.coroutines.BuildersKt.launch(scope, context(context), start(start), block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0_2 f(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return (d0_2) vl.Adapt.in(kotlinx.coroutines.BuildersKt.async(scope, context(context), kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return vl.Adapt.in(kotlinx.coroutines.BuildersKt.runBlocking(context(context), block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object K(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static an.d_2 c(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null
                ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new an.d_2(withJob);
    }

    public static t1_2 e() {
        return (t1_2) vl.Adapt.proxy(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), t1_2.class);
    }

    public static q_2 b() {
        return (q_2) vl.Adapt.proxy(kotlinx.coroutines.JobKt.Job(null), q_2.class);
    }

    public static void i(Object scopeOrJob, java.util.concurrent.CancellationException cause) {
        Object target = vl.Adapt.out(scopeOrJob);
        if (target instanceof kotlinx.coroutines.Job job) {
            job.cancel(cause);
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, cause);
        }
    }

    public static boolean w(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
