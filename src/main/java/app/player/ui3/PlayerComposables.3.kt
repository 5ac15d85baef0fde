package app.player.ui3

import iptv.model.Account
import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import bookmarks.Bookmarks
import details.DetailsActionsEffect
import details.DetailsOptions
import details.DetailsState
import details.buildDetailsModel
import details.rememberDetailsActions
import app.player2.MediaInfo
import media.rememberFollowState
import session.PlayerState

object PlayerComposables {

    @Composable
    fun EpisodeSection(coordinator: PlaybackCoordinator, shell: ShellGeometry, account: Account, expanded: Boolean) {
        val channelId = account.id
        val channelStore = coordinator.channelStore
        val controller = coordinator.controller
        val positionMs = coordinator.positionMs
        val layout by controller.settings().layout.collectAsState()
        val appearance by controller.settings().appearance.collectAsState()
        val scaleMode by controller.scaleMode().collectAsState()
        // The resize control shows for every scale mode except Fit.
        val showResize = MediaInfo.fromValue(scaleMode) != MediaInfo.Fit
        val streamInfo by controller.activity.playerModel.streamInfo.collectAsState()

        val schedule = rememberChannelSchedule(channelStore, channelId, positionMs)

        // Keyed by channel, so switching channels resets the list to null rather than showing the
        // old channel's episodes while loading.
        val episodes = remember(channelId) { mutableStateOf<List<Any>?>(null) }
        // Reloads once per minute of playback.
        LaunchedEffect(channelId, positionMs.value / 60000) {
            episodes.value = channelStore.loadEpisodes(channelId)
        }
        val episodeList = episodes.value

        val showRecording by remember(channelId) { channelStore.observeRecording(channelId) }.collectAsState(initial = false)

        // Reloads once per ten minutes of playback.
        val aired by produceState(emptyList<Any>(), account.id, positionMs.longValue / 600000) {
            value = channelStore.loadAired(account)
        }

        val channelInfos = coordinator.channelInfos.value
        val channel = channelInfos.firstOrNull { it.id == channelId }
        val category = channel?.category
        val followed = channel?.followed

        val loadedFollowed = remember(channelId) { mutableStateOf<Boolean?>(null) }
        LaunchedEffect(channelId) {
            loadedFollowed.value = channelStore.loadFollowed(channelId)
        }
        // The flag from channelInfos wins; the separately loaded value is used only when the
        // channel is missing from that list or its flag is null.
        val isFollowed = rememberFollowState(channelId, followed ?: loadedFollowed.value)

        val similarChannels = remember(channelInfos, category) {
            // With no category every channel qualifies. The current channel is not excluded, and
            // at most 40 are kept.
            channelInfos.filter { category == null || it.category == category }.take(40)
        }

        PlayerScaffold(coordinator, shell) {
            EpisodeContent(
                isFollowed, account, schedule, episodeList, category, similarChannels, coordinator, controller,
                positionMs, shell, showResize, channelStore, showRecording, expanded, aired, layout, appearance,
                streamInfo
            )
        }
    }

    @Composable
    fun ChannelSection(coordinator: PlaybackCoordinator, shell: ShellGeometry, library: PlayerState, expanded: Boolean) {
        val controller = coordinator.controller
        val context = coordinator.context
        val navigator = coordinator.navigator
        val navigationHost = coordinator.navigationHost
        val positionMs = coordinator.positionMs
        val layout by controller.settings().layout.collectAsState()
        val appearance by controller.settings().appearance.collectAsState()
        val scaleMode by controller.scaleMode().collectAsState()
        val showResize = MediaInfo.fromValue(scaleMode) != MediaInfo.Fit
        val channelId = library.id

        val searchResult by produceState(Pair(emptyList<Any>(), ""), channelId) {
            value = controller.searchChannel(library, context)
        }

        // Not keyed, so the favorites flow is created once and kept across channel changes.
        val favorites by remember { controller.library().favorites() }.collectAsState(initial = emptyList())
        val history by controller.library().history.collectAsState()
        val isFavorite = favorites.any { it.id == channelId }

        // produceState keeps its value across key changes, so the previous channel's details stay
        // visible until the reload finishes; the check on the channel id in detailsState relies on
        // this. Toggling favorite also reloads.
        val details by produceState<Pair<String, DetailsOptions>?>(null, channelId, isFavorite) {
            value = controller.loadDetails(library, isFavorite)
        }
        val bookmarks by Bookmarks.current.collectAsState()

        val detailsActions = rememberDetailsActions(controller.library(), coordinator.mediaPreferences) {
            navigator.open(navigationHost)
        }

        // The time passed in is captured only when one of these keys changes, not on every
        // recomposition.
        val detailsState = remember(library, details, favorites, history, layout.columns, searchResult, bookmarks) {
            // Options only apply when they were loaded for the current channel.
            val options = details?.takeIf { it.first == channelId }?.second
            val resources = context.resources
            DetailsState.from(
                buildDetailsModel(
                    resources, library, options ?: DetailsOptions(), options != null, history, favorites,
                    layout.columns, searchResult.second.ifEmpty { null }, searchResult.first,
                    System.currentTimeMillis()
                ),
                b_2.l(bookmarks, channelId)
            )
        }

        PlayerScaffold(coordinator, shell) {
            ChannelContent(
                shell, navigator, navigationHost, coordinator, favorites, context, bookmarks, details, library,
                detailsState, detailsActions, controller, positionMs, showResize, expanded, appearance
            )
        }
        DetailsActionsEffect(detailsActions)
    }

    @Composable
    fun PlayerTopBar(coordinator: PlaybackCoordinator) {
        val channelStore = coordinator.channelStore
        val currentTime by channelStore.currentTime.collectAsState()
        val isLive by channelStore.isLive.collectAsState()

        PlayerDialog(coordinator.isChannelDialogVisible.value, { coordinator.closeChannelDialog() }) {
            ChannelPickerContent(currentTime, coordinator, isLive)
        }
    }
}
