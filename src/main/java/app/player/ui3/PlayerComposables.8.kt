package app.player.ui3

import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solvolix.player.R
import app.guide2.GuideViewModel
import app.library.ui.BrowseLayout
import app.library.ui.BrowseViewModel
import app.library.ui.LocalCloseAction
import app.library.ui.rememberGridMetrics
import app.live.ui.ChannelViewModel
import kotlinx.coroutines.flow.filterNotNull
import app.player.ui.LocalOverlayController
import app.player.ui.OverlayController
import app.player.ui.PlayerColors
import app.player.ui.ScaleMode
import app.player.ui.ZapButton
import app.player.ui.errorMessageRes
import app.ui5.PlayerIcons
import app.player2.DeviceInfo
import app.player2.PlaybackUi
import app.providers.SettingKey
import app.ui7.LocalAppColors
import app.ui7.LocalAppTypography
import app.ui8.ActivityAccess

object PlayerComposables {

    @Composable
    fun showPlayer(activity: ActivityAccess) {
        val channelViewModel = viewModel { ChannelViewModel(activity) }
        // Remembered so both browse view models receive the same flow object across
        // recompositions. Null setting values are dropped before they reach them.
        val filterFlow = remember { activity.settings().observe(SettingKey.LIBRARY_FILTER).filterNotNull() }
        // The explicit keys "films" and "series" keep two separate BrowseViewModel instances in
        // the same owner. Without distinct keys, both calls would return the same instance. The
        // trailing false/true is the only other difference between them.
        val vodMoviePlUiState = viewModel(key = "films") {
            BrowseViewModel(
                activity,
                channelViewModel,
                filterFlow,
                false,
            )
        }
        val vodSeriesPlUiState = viewModel(key = "series") {
            BrowseViewModel(activity, channelViewModel, filterFlow, true)
        }
        val epgViewModel = viewModel { GuideViewModel(activity, channelViewModel) }
        val gridMetrics = rememberGridMetrics()
        val browseLayout = remember(gridMetrics) {
            BrowseLayout(activity.displayMode(), activity.inputMode(), gridMetrics)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val helperContext = LocalContext.current
        val deviceInfo = remember { DeviceInfo(helperContext) }
        // The coordinator is built once. It keeps the browseLayout from the first composition
        // until the line below replaces it.
        val coordinator = remember {
            PlaybackCoordinator(
                activity,
                channelViewModel,
                scope,
                context,
                vodMoviePlUiState,
                vodSeriesPlUiState,
                epgViewModel,
                browseLayout,
                deviceInfo,
            )
        }
        // Reassigned on every composition so the coordinator follows a new BrowseLayout whenever
        // gridMetrics changes.
        coordinator.layout = browseLayout

        // Survives configuration changes through ResumeState.Saver. The restore below therefore
        // sees any saved state.
        val resumeState = rememberSaveable(saver = ResumeState.Saver) { ResumeState() }
        // Rebound on each composition so the callback always targets the current coordinator.
        resumeState.onResume = { coordinator.resume() }
        // Keyed on the saved state object, so restore runs once per ResumeState instance, not on
        // every recomposition.
        LaunchedEffect(resumeState) {
            coordinator.restore(resumeState)
        }

        val playbackState by channelViewModel.playbackState.collectAsState()
        val channelId = playbackState.channel?.id
        val selection by channelViewModel.selection.collectAsState()
        val selectionKey = selection.key
        // A fresh list position whenever the playing channel or the selection changes
        coordinator.listState = remember(channelId, selectionKey) { g1.x(0, 0) }

        // Launchers must be registered unconditionally during composition. They are reassigned
        // each time so the coordinator always holds the live registrations.
        coordinator.fileLauncher = rememberLauncherForActivityResult(h.a_2(3)) { result ->
            coordinator.onFileResult(context, result)
        }
        coordinator.folderLauncher = rememberLauncherForActivityResult(h.a_2(3)) { result ->
            coordinator.onFolderResult(context, result)
        }
        coordinator.permissionLauncher = rememberLauncherForActivityResult(h.a_2(false)) { result ->
            coordinator.onPermissionResult(result)
        }

        showCountdown(coordinator)
        header(coordinator)
        PlayerOverlay(coordinator)
        layoutBottomBar(coordinator)
        PlayerScreenContent(coordinator)

        val overlayController = remember { OverlayController() }
        // Only PlayerContent sees this overlay controller and close action. The composables called
        // above it are outside the provider.
        CompositionLocalProvider(
            LocalOverlayController provides overlayController,
            LocalCloseAction provides { coordinator.close() },
        ) {
            PlayerContent(coordinator)
        }
    }

    @Composable
    fun drawBackground(view: View, rect: () -> Unit, ui: PlaybackUi) {
        val alpha = ui.getAspectRatio()
        val onDraw: () -> Unit = {}
        val value = ui.live
        RenderViewItem(
            view,
            rect,
            alpha,
            ScaleMode.Fill,
            onDraw,
            value,
            LocalAppColors.current.surface,
        )
    }

    @Composable
    fun ColumnScope.showError(
        code: String?,
        detail: String?,
        onRetry: () -> Unit,
        onSeePlans: () -> Unit,
        onClose: (() -> Unit)?,
        event: CloseEvent?,
    ) {
        // A dismissible event switches the locked message to its title form and adds a Close
        // button.
        val hasSheet = event is DismissibleEvent
        Column(
            modifier = Modifier
                .align(r2.c_2.h0)
                .padding(horizontal = 16.dp)
                .background(PlayerColors.bannerBackground, RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = r2.c_2.h0,
        ) {
            // These specific codes are matched before the generic errorMessageRes lookup. For
            // E-PLAY-CONNBUSY, a non-null detail selects the named variant of the busy message.
            val msg: String = when {
                code == "E-NET-MOBILE-OFF" -> stringResource(R.string.player_error_mobile_off)
                code == "E-LIC-EXPIRED" -> stringResource(R.string.licence_player_locked)
                code == "E-PLAY-LOCKED" -> stringResource(if (hasSheet) R.string.player_error_locked_title else R.string.player_error_locked)
                code == "E-PLAY-CONNBUSY" -> detail?.let { stringResource(R.string.record_busy_named, it) }
                    ?: stringResource(R.string.record_busy)
                else -> stringResource(errorMessageRes(code, hasSheet))
            }
            val typography = LocalAppTypography.current
            Text(
                msg,
                color = PlayerColors.text,
                textAlign = TextAlign.Center,
                style = typography.body,
            )
            // The raw code is shown beneath the message only when one was given.
            if (code != null) {
                Text(code, color = PlayerColors.codeText, style = typography.caption)
            }
            val isExpired = code == "E-LIC-EXPIRED"
            // This also requires onClose, which is why the later onClose!! cannot throw.
            val stopAndWatch = code == "E-PLAY-CONNBUSY" && onClose != null
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = r2.c_2.e0,
            ) {
                // The previous/next zap buttons frame the main action. Both are hidden for an
                // expired licence.
                if (event is ChannelZapEvent && !isExpired) {
                    ZapButton(
                        PlayerIcons.previous,
                        stringResource(R.string.player_previous_channel),
                        event.onPrevious,
                    )
                }
                if (hasSheet) {
                    Text(
                        stringResource(R.string.player_error_close),
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(PlayerColors.closeBackground)
                            .clickable(onClick = (event as DismissibleEvent).onClose)
                            .padding(horizontal = 18.dp, vertical = 9.dp),
                        color = PlayerColors.text,
                        style = typography.button,
                    )
                }
                // The conditions must stay in the same order as in the action below, so that each
                // label matches its handler.
                val retryLabel = stringResource(
                    when {
                        isExpired -> R.string.licence_see_plans
                        stopAndWatch -> R.string.record_stop_and_watch
                        else -> R.string.player_error_retry
                    },
                )
                val colors = LocalAppColors.current
                // An expired licence opens the plans. A busy connection with a close handler
                // closes. Everything else retries.
                val action: () -> Unit = when {
                    isExpired -> onSeePlans
                    stopAndWatch -> onClose!!
                    else -> onRetry
                }
                Text(
                    retryLabel,
                    modifier = Modifier
                        .weight(1f)
                        .clip(CircleShape)
                        .background(colors.primary)
                        .clickable(onClick = action)
                        .padding(horizontal = 18.dp, vertical = 9.dp),
                    color = colors.onPrimary,
                    textAlign = TextAlign.Center,
                    style = typography.button,
                )
                if (event is ChannelZapEvent && !isExpired) {
                    ZapButton(
                        PlayerIcons.next,
                        stringResource(R.string.player_next_channel),
                        event.onNext,
                    )
                }
            }
        }
    }
}
