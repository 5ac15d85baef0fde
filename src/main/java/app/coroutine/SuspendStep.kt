/*
 * Runs one of twelve coroutine bodies, chosen by kind, against the captured object. The Function2
 * shape lets it be started as a coroutine block: invoke wraps invokeStep in a suspend lambda and
 * starts it. Each branch casts captured to the type it expects, so a kind paired with the wrong
 * object throws ClassCastException. Every body finishes with Unit.
 */
package app.coroutine

import c4.g_2
import c4.o0_2
import d2.u_2
import app.db2.TaskContinuation
import app.library.ui.BrowseViewModel
import app.library.ui.MyListStore
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import app.collect.SuspendTaskRunner
import app.background.DispatchTask
import r3.l_2
import s3.h1_2
import s3.l2_2
import sk.StateHolder
import sk.StateSectionTask
import ua.CollectorUnit
import ua.StateWatcher
import app.recording2.RecordSession
import x1.t_2
import x1.y0_2
import y0.b1
import y0.c0_2
import y0.d0_2
import y0.k0_2
import y0.l1_2

class SuspendStep(val kind: Int, val captured: Any?) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The completion argument is dropped; only kind and captured are kept.
     */
    constructor(kind: Int, captured: Any?, completion: Continuation<*>?) : this(kind, captured)

    /** Started as a coroutine block: runs invokeStep with the scope as its argument. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val step: suspend (Any?) -> Any? = { invokeStep(it) }
        // Runs the lambda on the calling thread until its first suspension. It returns
        // COROUTINE_SUSPENDED if the body suspends, otherwise Unit.
        return step.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun invokeStep(scope: Any?): Any? {
        // Kinds 0 to 11 have their own branch, and every other value, negatives included, falls to
        // else.
        when (kind) {
            0 -> {
                val outer = captured as FocusIndicationNode
                outer.interactionSource.interactions.collect(ad.t0_2(11, outer))
            }
            1 -> {
                val host = captured as StateHolder
                // The two sections are stored in this order, built with StateSectionTask
                // discriminators 0 and 1.
                host.store("ui_config", StateSectionTask(host, null, 0))
                host.store("workflows", StateSectionTask(host, null, 1))
            }
            2 -> {
                val host = captured as StateWatcher
                val stepProxy = DispatchTask(10, host)
                val flowBuilder = u_2.K(stepProxy)
                val builtFlow = ym.m_2.z(flowBuilder, SuspendTaskRunner(27, host, null))
                val collectFn = CollectorUnit(0, host)
                // collect suspends until builtFlow completes or the coroutine is cancelled.
                builtFlow.collect(collectFn)
            }
            3 -> {
                val holder = captured as RecordSession
                // fails the session when no segment arrived within the timeout
                delay(45000L)
                // ready is checked once, after the full 45 000 ms, even if a segment arrived
                // earlier. On success the attempts counter goes back to 0.
                if (!holder.ready) {
                    RecordSession.handleFailure(holder, IOException("no segment in 45 s"))
                } else {
                    holder.attempts = 0
                }
            }
            4 -> {
                val holder = captured as y0_2
                val item = holder.d()
                if (item != null) {
                    val left = item.first as g_2
                    val right = (item.second as o0_2).a
                    val repo = holder.w
                    if (repo != null) {
                        (repo as t_2).d(left, right)
                    }
                }
            }
            5 -> {
                val cfg = captured as c0_2
                // The wait comes from cfg, and delay returns at once for zero or negative values.
                val delayMs = (l_2.h(cfg, h1_2.s) as l2_2).b()
                delay(delayMs)
                val callback = cfg.H0
                // With no callback set, the branch ends after the wait.
                if (callback != null) {
                    callback.invoke()
                }
            }
            6 -> {
                val outer = captured as d0_2
                val g1 = km.t_2()
                val g2 = km.t_2()
                val g3 = km.t_2()
                outer.i0.a.collect(m1.ScopedFlowCollector(g1, g2, g3, outer, 1))
            }
            7 -> {
                val proc = captured as k0_2
                ql.a_2.c(proc, null)
            }
            8 -> {
                val txn = captured as b1
                // The loop has no break, so it ends only through cancellation or an exception from
                // a call inside it.
                while (true) {
                    val earlier = txn.s0
                    if (earlier != null) {
                        earlier.c()
                    }
                    if (txn.n0 != null) {
                        u_2.w(coroutineContext).x(d2.y0_2(w0.h1_2(24), 0))
                        // n0 is read again after the suspending call instead of reusing the
                        // checked value, so a null here skips d().
                        val chosen = txn.n0
                        if (chosen != null) {
                            (chosen as l1_2).d()
                        }
                    }
                }
            }
            9 -> {
                val holder = captured as Flow<*>
                // Collecting with no action drives the flow to completion and discards every
                // value.
                holder.collect()
            }
            10 -> {
                // The wait is cancellable, so if the coroutine is cancelled within these 5 s,
                // the task never runs.
                delay(5000L)
                val q = captured as TaskContinuation
                // The continuation is called as a function once the 5 000 ms wait ends.
                q()
            }
            11 -> {
                val p = captured as BrowseViewModel
                p.cycleSortMode()
            }
            else -> {
                val p = captured as MyListStore
                p.load()
            }
        }
        return Unit
    }
}
