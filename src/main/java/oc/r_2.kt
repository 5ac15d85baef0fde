package oc

import app.collect.PlaylistDraft
import app.collect.PlaylistRepository
import app.collect.loadPlaylist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a playlist form's draft: a new playlist is imported, an edited one stored. Gives the playlist's id. */
class r_2(
    private val repository: PlaylistRepository,
    private val draft: PlaylistDraft,
    private val editingId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        if (editingId == null) return repository.loadPlaylist(draft, null)
        repository.save(editingId, draft)
        return editingId
    }
}
