package app.playlist4

import app.player.ui3.PlaybackCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 17, launched by the missing-favourites banner's review action (LaunchAction kind 0): the live list opens on
 * the favourites. The banner's count state goes with it; dismissing, not reviewing, stores it.
 */
class CoordinatorJob(
    private val coordinator: PlaybackCoordinator,
    @Suppress("UNUSED_PARAMETER") missingState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = coordinator.reviewFavourites()
}
