package screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import playstate.PlayFailed

/**
 * The live list's collectors: kind 12 scrolls [target] (a list) back to its first row in [scope] on each
 * value; kind 20 shows each failed play of the player's events as a toast in [scope] (a context).
 */
class LiveCollector(private val kind: Int, private val target: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> (scope as CoroutineScope).launch { (target as LazyListState).scrollToItem(0) }
            else -> if (value is PlayFailed) Toast.makeText(scope as Context, value.message, Toast.LENGTH_SHORT).show()
        }
    }
}
