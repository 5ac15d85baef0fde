package app.collect

import app.player2.PlaybackController
import app.recording2.RecordManager
import app.recording2.RecordSession
import app.recording2.StopReason
import app.timeshift.RingWriteException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Coroutine blocks picked by kind: 3 handles a timeshift writer error of one load attempt, 23
 * announces a channel after its first frame, 28 ends a recording session at its end time.
 */
class SuspendTaskRunner(val kind: Int, val first: Any?, val second: Any?, val level: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(kind: Int, captured: Any?, completion: Continuation<*>?) : this(kind, captured, null, level = 0)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, level = 0)

    constructor(controller: Any?, level: Int, error: IOException, completion: Continuation<*>?) :
        this(3, controller, error, level = level)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { run() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(): Any? {
        when (kind) {
            3 -> {
                val controller = first as PlaybackController
                // Only a failed ring write of the attempt still playing turns timeshift off for its
                // URL; the load start turns it on again once space is back.
                if (second is RingWriteException && controller.state.attempt == level) {
                    controller.timeshiftDisabledUrl = controller.lastLoad?.url
                    controller.releaseTimeshift()
                    controller.reload(true)
                }
            }
            23 -> {
                // The first frame of a channel start: the channel is announced once, when the
                // start asked for it to be remembered.
                val controller = first as PlaybackController
                controller.announced = true
                if (controller.shouldRemember) controller.host.announceCast(second as iptv.model.Account)
            }
            28 -> {
                val session = first as RecordSession
                val manager = second as RecordManager
                delay(session.offset - (manager.clock.invoke() as Number).toLong())
                session.finish(StopReason.COMPLETED)
            }
            else -> throw IllegalStateException("no task of kind $kind")
        }
        return Unit
    }
}
