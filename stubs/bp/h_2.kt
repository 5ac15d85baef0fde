// Stand-in for merged library statics (short name bp.h_2): Kotlin's Char.isWhitespace and checkRadix, Compose's PointerInputScope.awaitEachGesture, Glance's TimerScope.runSession.
package bp

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import android.content.Context
import androidx.glance.session.Session
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object h_2 {
    @JvmStatic
    fun x(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun n(radix: Int): Int {
        require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
        return radix
    }

    /** awaitEachGesture(block); block is a suspend AwaitPointerEventScope.() -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun l(scope: PointerInputScope, block: Any) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }

    /** Glance's TimerScope.runSession(context, session, timeouts, effectJobFactory), which Glance keeps private. */
    @JvmStatic
    suspend fun g(timer: Any, context: Context, session: Session, timeouts: Any, effectJobFactory: Function0<*>): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            val run = Class.forName("androidx.glance.session.SessionWorkerKt").declaredMethods
                .first { it.name == "access\$runSession" }
            try {
                run.invoke(null, timer, context, session, timeouts, effectJobFactory, c)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
}
