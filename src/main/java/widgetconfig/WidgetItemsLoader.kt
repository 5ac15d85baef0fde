/*
 * Serves as a produceState block. invoke casts its scope to ProduceStateScope and wraps it in a
 * holder whose value reads and writes the produced value. It then starts loadWidgetConfig with
 * that holder, so the loader publishes its result into the state.
 */
package widgetconfig

import androidx.compose.runtime.ProduceStateScope
import app.ui2.loadWidgetConfig
import com.solvolix.player.SolvolixApp
import com.solvolix.player.widget.WidgetConfigActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The widget picker's producer: the lists of the active source and the widget's current one, as one pair. */
class WidgetItemsLoader(
    private val app: SolvolixApp,
    private val activity: WidgetConfigActivity,
    private val appWidgetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val produced = scope as ProduceStateScope<Any?>
        // Every get and set of value goes straight to the producer's value, so the loader needs no
        // reference to the scope.
        val state = object : d2.b1<Any?> {
            override var value: Any?
                get() = produced.value
                set(v) { produced.value = v }
        }
        val load: suspend () -> Unit = { app.loadWidgetConfig(activity, appWidgetId, state) }
        // Runs the load in the caller's continuation without dispatching. It returns
        // COROUTINE_SUSPENDED if the load suspends, else its result.
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
