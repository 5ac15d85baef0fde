package app.playlist4

import app.player.ui3.PlaybackCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 17, launched by the missing-favourites banner's review action (LaunchAction kind 0): the live list opens on
 * the favourites. The banner's count state goes with it; dismissing, not reviewing, stores it.
 * Kind 2, launched after a drawer section is picked (MultiActionCallback kind 4): the channel list goes back to its top.
 */
class CoordinatorJob(
    private val coordinator: PlaybackCoordinator,
    @Suppress("UNUSED_PARAMETER") missingState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) coordinator.listState.real.scrollToItem(0) else coordinator.reviewFavourites()
    }
}
