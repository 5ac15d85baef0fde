package tasks

import app.sync4.UpdateRefresh
import app.sync4.UpdateUi
import app.ui8.UpdateRefresher
import kotlinx.coroutines.flow.update

/** Shows the source being checked, by name, on the refresher's state. */
class ProgressCallback(private val guide: Boolean, private val refresher: UpdateRefresher, private val kind: Int) {
    suspend operator fun invoke(key: String, index: Int, total: Int) {
        val name = refresher.store.resolve(key)
        refresher.state.update { s -> s?.let { UpdateUi.copy(it, null, null, UpdateRefresh(index, total, name, guide), null, null, 27) } }
    }
}
