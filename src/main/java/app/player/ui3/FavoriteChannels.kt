package app.player.ui3

import app.batch2.ChannelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The ids of the favourite channels that [repository] holds, as the parental lock lets them show. */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoriteChannels(repository: ChannelRepository, scope: CoroutineScope) {
    val ids: StateFlow<List<String>> = repository.parentalOpen
        .flatMapLatest { unlocked -> repository.groupDao.observeFavorites(Int.MAX_VALUE, unlocked) }
        .map { rows -> rows.map { it.id } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
}
