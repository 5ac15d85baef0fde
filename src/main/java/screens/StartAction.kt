package screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import webshare.WebShareModel

/** The web computer's start click: marks it starting, opens the server and sets failed when it could not listen. */
class StartAction(
    private val scope: CoroutineScope,
    private val starting: MutableState<Any?>,
    private val model: WebShareModel,
    private val failed: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind != 7 || starting.value == true) return
        starting.value = true
        failed.value = false
        scope.launch {
            val ok = try {
                model.start()
            } finally {
                starting.value = false
            }
            failed.value = !ok
        }
    }
}
