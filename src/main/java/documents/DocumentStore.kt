package documents

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The documents whose read access the app holds across restarts. */
class DocumentStore(context: Context) {
    private val state = MutableStateFlow<List<Any>>(
        context.contentResolver.persistedUriPermissions.filter { it.isReadPermission }.map { DocumentItem(it.uri.toString()) }
    )
    val items: StateFlow<List<Any>> = state

    fun clear() {
        state.value = emptyList()
    }
}
