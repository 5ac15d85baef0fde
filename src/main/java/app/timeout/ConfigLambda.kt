/*
 * Both kinds run as one suspend block started on the caller's continuation, so the block's
 * suspension or result goes straight back to whoever invoked l.
 */
package app.timeout

import androidx.compose.runtime.ProduceStateScope
import app.recording2.RecordSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 0, a produceState producer: the time elapsed since [millis], renewed every second.
 * Kind 4, a launched block: waits [millis], then starts [session] again.
 */
class ConfigLambda(private val millis: Long, private val session: RecordSession?, private val kind: Int) : jm.e_2<Any?, Any?, Any?> {

    /**
     * Kind 0 constructor: no session is kept, and the continuation argument is ignored.
     */
    constructor(startTime: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(startTime, null, 0)

    constructor(delay: Long, session: RecordSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(delay, session, kind)

    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 4) {
                delay(millis)
                // The !! holds for instances built with the four-argument constructor, whose
                // session parameter is non-null.
                session!!.start()
            } else {
                val elapsed = scope as ProduceStateScope<Long>
                while (true) {
                    // For example, with millis set 1,000 ms before now, this writes 1,000. The
                    // loop ends only when delay throws on cancellation of the producer's scope.
                    elapsed.value = System.currentTimeMillis() - millis
                    delay(1000L)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
