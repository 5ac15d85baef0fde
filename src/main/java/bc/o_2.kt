package bc

import androidx.compose.runtime.MutableState
import app.sync2.ScreenActions
import kotlinx.coroutines.flow.FlowCollector

/** Collectors by kind: 2 applies ui events through the screen's actions, 6 keeps each value and hands it on. */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            (second as ScreenActions).handle(value, third as MutableState<Any?>)
        } else {
            (second as ArrayList<Any?>).add(value)
            (third as FlowCollector<Any?>).emit(value)
        }
    }
}
