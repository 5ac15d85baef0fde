/*
 * Wraps a WidgetSettings host as both a c_2 and a Continuation. Most conversion overrides forward
 * to the host, and resumeWith unregisters this scope from host.handlers under host.lock before it
 * passes the result downstream. runSuspended parks a continuation, and withTimeout later fails it
 * with PlaylistState from a delay job on host.coroutineScope. runSuspended must run before the
 * timeout fires, or the failure has nothing to reach.
 */
package app.timeout

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o4.c_2
import r3.l_2
import s3.l2_2

class TimeoutScope(val host: WidgetSettings, val downstream: CancellableContinuation<Any?>) : c_2, Continuation<Any?> {
    val delegate = host
    /**
     * This stays null until runSuspended sets it, and the timeout paths do nothing while it is
     * null.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var mode = AiringProgramsQuery.Main

    override val context: CoroutineContext = EmptyCoroutineContext
    override fun a(): Float = delegate.a()
    override fun Q(): Float = delegate.Q()
    override fun A(below: Float): Long = delegate.A(below)
    override fun F(px: Int): Float = delegate.F(px)
    /**
     * J divides by a() and Y multiplies by it, so they are inverses: with a() = 2, J(10) = 5 and
     * Y(5) = 10.
     */
    override fun J(px: Float): Float = px / delegate.a()

    override fun Y(below: Float): Float {
        return delegate.a() * below
    }

    override fun m(f: Float): Long = delegate.m(f)
    override fun n(packed: Long): Long = delegate.n(packed)
    override fun q(packed: Long): Float = delegate.q(packed)
    override fun q0(packed: Long): Long = delegate.q0(packed)
    override fun s0(packed: Long): Float = delegate.s0(packed)
    override fun j0(px: Float): Int = delegate.j0(px)

    suspend fun runSuspended(timeout: AiringProgramsQuery): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        mode = timeout
        this.continuation = continuation
    }

    // Half the amount, per axis, by which the converted configured size exceeds the node's size.
    fun getCenteredOffset(): Long {
        val q0 = host.q0(l_2.w(host).v0.d())
        val r0 = host.boundsSize
        // For the high halves, a configured width of 300 over a node width of 200 gives 50, and a
        // smaller configured width clamps to 0.
        val f: Float = maxOf(0f, Float.fromBits((q0 shr 32).toInt()) - (r0 shr 32).toInt()) / 2
        val f2: Float = maxOf(0f, Float.fromBits((q0 and 4294967295L).toInt()) - (r0 and 4294967295L).toInt()) / 2

        // Masking keeps f2's bits out of the high half, which holds f.
        return (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 4294967295L)
    }

    fun getState(): l2_2 {
        return l_2.w(host).v0
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(host.lock) {
            val instance = host.handlers
            instance.remove(this)
        }
        downstream.resumeWith(result = result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend TimeoutScope.() -> T): T {
        if (timeMillis <= 0L) continuation?.resumeWith(Result.failure(PlaylistState(timeMillis)))
        val job: Job = host.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PlaylistState(timeMillis)))
        }
        return try {
            block()
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws.
            job.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend TimeoutScope.() -> T): T? {
        return try {
            return withTimeout(timeMillis, block = block)
        } catch (e: PlaylistState) {
            null
        }
    }
}
