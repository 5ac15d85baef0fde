// Stand-in for kotlinx.coroutines' builders and scope helpers as one short class (vm.a0_2): z / y = launch,
// f = async, D = runBlocking, K = withContext, l = coroutineScope, M = withTimeoutOrNull, c = CoroutineScope(context),
// e() = SupervisorJob(), b = a completable job that its callers also wait on and read (a CompletableDeferred(),
// see vm.q_2), i = cancel(scope or job), w = isActive(scope), a = CancellationException,
// s = the Job of a context, v = Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler);
// field e = the "completing, waiting for children" state, I = unbox a job state.
// Blocks are typed Any (a Java jm.e_2 or a Kotlin suspend lambda class; each is a Function2 at run time).
// Jobs come back seen through vl.Adapt as the short Job types. A Kotlin object, so that the app's Kotlin files
// call K, l and M as suspend functions and its Java files call every member as a static method.
@file:Suppress("UNCHECKED_CAST")

package vm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope as RealScope
import kotlinx.coroutines.Job as RealJob

object a0_2 {
    @JvmField
    val e: Any = CoroutineInternals.completingWaitingChildren()

    private fun context(context: CoroutineContext?): CoroutineContext = context ?: EmptyCoroutineContext

    private fun block(block: Any): suspend RealScope.() -> Any? = block as suspend RealScope.() -> Any?

    @JvmStatic
    fun z(scope: RealScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): r1_2 =
        y(scope, context, start, block)

    @JvmStatic
    fun y(scope: RealScope, context: CoroutineContext?, start: CoroutineStart?, block: Any): r1_2 =
        vl.Adapt.`in`(scope.launch(context(context), start ?: CoroutineStart.DEFAULT, block as suspend RealScope.() -> Unit)) as r1_2

    @JvmStatic
    fun f(scope: RealScope, context: CoroutineContext?, block: Any, defaults: Int): d0_2 =
        vl.Adapt.`in`(scope.async(context(context), CoroutineStart.DEFAULT, block(block))) as d0_2

    @JvmStatic
    fun D(context: CoroutineContext?, block: Any): Any? = try {
        vl.Adapt.`in`(runBlocking(context(context), block(block)))
    } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
        throw java.util.concurrent.CancellationException("interrupted")
    }

    @JvmStatic
    suspend fun K(context: CoroutineContext, block: Any): Any? = withContext(context, block(block))

    @JvmStatic
    suspend fun l(block: Any): Any? = kotlinx.coroutines.coroutineScope(block(block))

    /** Runs block with a time limit of timeMillis; null when the limit is reached first. */
    @JvmStatic
    suspend fun M(timeMillis: Long, block: suspend RealScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis, block)

    @JvmStatic
    fun c(context: CoroutineContext): an.d_2 =
        an.d_2(if (context[RealJob] != null) context else context + RealJob(null))

    @JvmStatic
    fun e(): t1_2 = vl.Adapt.proxy(SupervisorJob(null), t1_2::class.java) as t1_2

    @JvmStatic
    fun b(): q_2 = vl.Adapt.proxy(kotlinx.coroutines.CompletableDeferred<Any?>(null), q_2::class.java) as q_2

    @JvmStatic
    fun i(scopeOrJob: Any?, cause: java.util.concurrent.CancellationException?) {
        when (val target = vl.Adapt.out(scopeOrJob)) {
            is RealJob -> target.cancel(cause)
            else -> (target as RealScope).cancel(cause)
        }
    }

    @JvmStatic
    fun w(scope: RealScope): Boolean = scope.isActive

    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun s(context: CoroutineContext): RealJob = context.job

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun v(job: RealJob, onCancelling: Boolean, handler: Function1<Throwable?, Unit>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    @JvmStatic
    fun I(state: Any?): Any? = CoroutineInternals.unboxState(state)
}
