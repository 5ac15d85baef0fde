package sync

import catalog.CatalogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import library.LibraryViewModel

/** After [item]'s favourite flag is set, lists the [source] group in the library's catalog so it can be selected. */
class FavoriteSync(
    private val viewModel: LibraryViewModel,
    private val enabled: Boolean,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") item: CatalogEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.catalog.state.update { state ->
            if (!enabled || state.groups.any { it.id == source }) state
            else state.copy(groups = listOf(LibraryViewModel.Group(source, source)) + state.groups)
        }
    }
}
