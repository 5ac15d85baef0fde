package screens

import android.content.res.Resources
import app.player.ui.SnackbarState
import kotlinx.coroutines.flow.FlowCollector

// Kind 3 takes a grid's last visible index and asks for more once the end of the list is shown; kind 5 shows each
// screen message (a string resource id or text) in the snackbar.
class ScreenCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val items = first as List<*>
                val lastVisible = value as Int
                if (items.isNotEmpty() && lastVisible >= items.size - 1) {
                    @Suppress("UNCHECKED_CAST")
                    (second as () -> Unit)()
                }
            }
            else -> {
                val text = when (value) {
                    null -> return
                    is Int -> (second as Resources).getString(value)
                    else -> value.toString()
                }
                (first as SnackbarState).show(text, false, 2200L)
            }
        }
    }
}
