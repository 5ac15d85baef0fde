package app.dispatch

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Static helpers: perform, runSuspending and dispatch run a block on a Room connection (Room's
 * performSuspending, through d0.i_2.B); getFuture, submit and wrap make a future from a resolver
 * (CallbackToFutureAdapter.getFuture, through d0.i_2.q).
 * An instance is one horizontal drag gesture, as the pointer loop runs it: past the touch slop [onDragStart] gets the
 * position (x2.a_2), [onHorizontalDrag] each change (l3.v_2) with its x movement, then [onDragEnd], or [onDragCancel]
 * when the pointer is lost.
 */
@Suppress("UNCHECKED_CAST")
class DispatchRunner(
    private val onDragStart: Function1<*, *>,
    private val onHorizontalDrag: Function2<*, *, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, context: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return
        val move = onHorizontalDrag as Function2<Any?, Any?, Any?>
        (onDragStart as Function1<Any?, Any?>).invoke(x2.a_2(drag.position.packedValue))
        move.invoke(l3.v_2(drag), overSlop)
        val ended = horizontalDrag(drag.id) {
            move.invoke(l3.v_2(it), it.positionChange().x)
            it.consume()
        }
        if (ended) onDragEnd.invoke() else onDragCancel.invoke()
    }

    companion object {
        @JvmStatic
        suspend fun perform(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            d0.i_2.B(block, database, isReadOnly, inTransaction)

        @JvmStatic
        suspend fun runSuspending(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Int =
            perform(block, database, isReadOnly, inTransaction) as Int

        /** The rows that [block] changed; 0 for a block that returns nothing (the library's list writes). */
        @JvmStatic
        suspend fun dispatch(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Int =
            perform(block, database, isReadOnly, inTransaction) as? Int ?: 0

        @JvmStatic
        fun getFuture(resolver: CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> = d0.i_2.q(resolver)

        @JvmStatic
        fun submit(resolver: CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> = getFuture(resolver)

        @JvmStatic
        fun wrap(resolver: CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> = getFuture(resolver)
    }
}
