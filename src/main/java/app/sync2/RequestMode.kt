package app.sync2

import app.library2.EpisodeState
import app.ui8.RepositoryBundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the pending episode as fully watched. Kind 0 comes from the guide's key handler, kind 1
 * from the confirmation prompt; both do the same.
 */
class RequestMode(
    private val repositories: RepositoryBundle,
    private val state: EpisodeState,
    viewModel: GuideViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repositories.database.updateEpisode(state.episode)
    }
}
