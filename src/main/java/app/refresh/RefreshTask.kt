package app.refresh

import androidx.compose.runtime.mutableStateOf
import app.live.ui.LoadFailed
import app.live.ui.RefreshedState
import app.live.ui.SourceState
import app.ui.compose.mapToErrorState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A playlist refresh run in [scope]: [block] reloads the channels and gives their count. state holds
 * the source being refreshed (set by the caller), then RefreshedState with the count or LoadFailed.
 */
class RefreshTask(val scope: CoroutineScope, private val block: suspend () -> Any?) {
    val state = mutableStateOf<SourceState?>(null)

    suspend fun load(url: String) {
        state.value = try {
            RefreshedState(url, (block() as? Number)?.toInt() ?: 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailed(url, e.mapToErrorState())
        }
    }
}
