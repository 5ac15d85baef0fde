package app.player.ui3

import callbacks.SheetCallback
import controls.DismissAction
import app.dispatch.ActionRunner
import gestures.GestureInputBlock
import app.player2.PlaybackUi
import playback.ToggleAction
import app.player.ui.GestureSpec
import playerui.PanelMode
import playerui.PlayerPanel
import prompts.ChromecastPrompt
import settings.SettingKeys
import sheets.SheetContent

// The low bits of `changed` tell for each argument whether the caller already knows it as changed or unchanged.
fun EpisodeControls(
    layoutScope: e1.q_2,
    viewModel: PlaybackCoordinator,
    playerState: PlaybackUi,
    enabled: Boolean,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(1687884251)
    var dirty = changed
    // A slot of 0 means the caller left it open, so composer.g decides: 4 marks layoutScope
    // changed and 2 marks it unchanged. The next three checks do the same for the other arguments,
    // each three bits higher.
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(layoutScope)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 0x20 else 0x10)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.i(playerState)) 0x100 else 0x80)
    }
    if (changed and 0xC00 == 0) {
        dirty = dirty or (if (composer.h(enabled)) 0x800 else 0x400)
    }
    // Each argument owns three bits above bit 0: layoutScope 0xE, viewModel 0x70, playerState
    // 0x380 and enabled 0x1C00. 0x492 is the "same" bit of all four (0x2, 0x10, 0x80, 0x400) with
    // bit 0 clear, so the body is skipped only when every argument is flagged unchanged.
    if (composer.T(dirty and 1, (dirty and 0x493) != 0x492)) {
        val playerNav = viewModel.playerNav
        val episodeNavigator = viewModel.episodeNavigator
        val playbackController = viewModel.activity.getComposer()
        val error = playerState.error
        val currentEpisode = playerState.currentEpisode
        var serverAction: (() -> Unit)? = null
        val code: String? = if (error != null) error.showEpisode else null
        val title = playerState.title
        val retryChanged = composer.i(playbackController)
        var retry = composer.Q()
        val empty = d2.o_2.a
        // A slot identical to `empty` holds no value yet, so the first pass always builds and
        // stores the retry reference. Later passes reuse it until playbackController changes.
        if (retryChanged || retry === empty) {
            retry = playbackController::retry
            composer.o0(retry)
        }
        val retryAction = retry as () -> Unit
        // (dirty and 0x1C00) == 0x800 holds when enabled is flagged changed. DismissAction
        // captures enabled, playerNav and viewModel, so a change to any of them builds a new one.
        val dismissChanged = ((dirty and 0x1C00) == 0x800) or composer.g(playerNav)
        val viewModelDirty = dirty and 0x70
        val toggleChanged = dismissChanged or (viewModelDirty == 0x20)
        var dismiss = composer.Q()
        if (toggleChanged || dismiss === empty) {
            dismiss = DismissAction(enabled, playerNav, viewModel, 3)
            composer.o0(dismiss)
        }
        val dismissAction = dismiss as () -> Unit
        // The source URL wins over the episode's stream URL. When both are null, serverAction
        // stays null.
        val url: String? = playerState.source?.url ?: currentEpisode?.streamUrl
        if (url == null) {
            // The two branches open with different keys and both close at the single q(false)
            // below, so each branch keeps its own group of slots.
            composer.d0(-1716771558)
        } else {
            composer.d0(-1716771557)
            val playChanged = (viewModelDirty == 0x20) or composer.g(url) or composer.i(playbackController)
            var play = composer.Q()
            if (playChanged || play === empty) {
                play = ActionRunner(viewModel, url, playbackController, 27)
                composer.o0(play)
            }
            serverAction = play as () -> Unit
        }
        composer.q(false)
        val controls: PlaybackControls
        // With an episode loaded, the controls only stop playback. Without one, they step to the
        // previous or next episode.
        if (currentEpisode != null) {
            composer.d0(-1440843119)
            val stopChanged = viewModelDirty == 0x20
            var stop = composer.Q()
            if (stopChanged || stop === empty) {
                val stopPlayback: () -> Unit = viewModel::stopPlayback
                stop = stopPlayback
                composer.o0(stop)
            }
            val stopAction = stop as () -> Unit
            controls = StopAction(stopAction)
            composer.q(false)
        } else {
            composer.d0(-1440841418)
            val previousChanged = composer.i(episodeNavigator)
            var previous = composer.Q()
            if (previousChanged || previous === empty) {
                previous = episodeNavigator::previous
                composer.o0(previous)
            }
            val previousAction = previous as () -> Unit
            val nextChanged = composer.i(episodeNavigator)
            var next = composer.Q()
            if (nextChanged || next === empty) {
                next = episodeNavigator::next
                composer.o0(next)
            }
            val nextAction = next as () -> Unit
            controls = StateTransition(previousAction, nextAction)
            composer.q(false)
        }
        // Only layoutScope is passed on directly as the first argument, so only its bits (0xE) are
        // forwarded.
        showError(layoutScope, code, title, retryAction, dismissAction, serverAction, controls, composer, dirty and 0xE)
    } else {
        composer.W()
    }
    // The re-run keeps the caller's flags and sets bit 0, the same bit handed to T as its first
    // argument.
    val restartScope = composer.u()
    if (restartScope != null) {
        // Re-runs this group with the same arguments when it recomposes.
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            EpisodeControls(layoutScope, viewModel, playerState, enabled, nextComposer, changed or 1)
        }
    }
}

fun ObserveChannels(
    layoutScope: e1.q_2,
    viewModel: PlaybackCoordinator,
    shellGeometry: ShellGeometry,
    playerState: PlaybackUi,
    gesture: GestureSpec,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(-1610840125)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(layoutScope)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 0x20 else 0x10)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(shellGeometry)) 0x100 else 0x80)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.g(gesture)) 0x4000 else 0x2000)
    }
    // 0x2092 is the "same" bit of layoutScope, viewModel, shellGeometry and gesture; playerState
    // is not among them.
    if (composer.T(dirty and 1, (dirty and 0x2093) != 0x2092)) {
        val activity = viewModel.activity
        val playbackController = activity.getComposer()
        val toggleState = viewModel.toggleState
        val viewModelDirty = dirty and 0x70
        // ToggleAction captures viewModel and toggleState, so a change to either builds a new one.
        val toggleChanged = (viewModelDirty == 0x20) or composer.g(toggleState)
        var toggle = composer.Q()
        val empty = d2.o_2.a
        if (toggleChanged || toggle === empty) {
            toggle = ToggleAction(20, viewModel, toggleState)
            composer.o0(toggle)
        }
        val applyChanged = composer.i(playbackController) or composer.i(activity) or (viewModelDirty == 0x20)
        var applyCallback = composer.Q()
        if (applyChanged || applyCallback === empty) {
            applyCallback = SheetCallback(playbackController, activity, viewModel, 10)
            composer.o0(applyCallback)
        }
        val selectChanged = composer.i(activity) or (viewModelDirty == 0x20)
        var selectCallback = composer.Q()
        if (selectChanged || selectCallback === empty) {
            selectCallback = SelectionCallback(activity, viewModel)
            composer.o0(selectCallback)
        }
        val tabChanged = viewModelDirty == 0x20
        var tabCallback = composer.Q()
        if (tabChanged || tabCallback === empty) {
            tabCallback = CoordinatorCallback(viewModel, 12)
            composer.o0(tabCallback)
        }
        val fetchChanged = composer.i(playbackController) or composer.g(toggleState) or (viewModelDirty == 0x20)
        var fetchChannelsCallback = composer.Q()
        if (fetchChanged || fetchChannelsCallback === empty) {
            fetchChannelsCallback = SheetCallback(playbackController, toggleState, viewModel, 11)
            composer.o0(fetchChannelsCallback)
        }
        // 0x100 in the 0x380 slot means shellGeometry is flagged changed. ShellCallback captures
        // it and viewModel, so a change to either builds a new one.
        val switchChanged = ((dirty and 0x380) == 0x100) or (viewModelDirty == 0x20)
        var handleAction = composer.Q()
        if (switchChanged || handleAction === empty) {
            handleAction = ShellCallback(viewModel, shellGeometry, 1)
            composer.o0(handleAction)
        }
        val actionChanged = viewModelDirty == 0x20
        var onAction = composer.Q()
        if (actionChanged || onAction === empty) {
            onAction = CoordinatorCallback(viewModel, 18)
            composer.o0(onAction)
        }
        val openChanged = viewModelDirty == 0x20
        var openChannels = composer.Q()
        if (openChanged || openChannels === empty) {
            openChannels = viewModel::openChannels
            composer.o0(openChannels)
        }
        val toggleRef = d2.u_2.H(toggle, composer)
        val applyRef = d2.u_2.H(applyCallback, composer)
        val selectRef = d2.u_2.H(selectCallback, composer)
        val tabRef = d2.u_2.H(tabCallback, composer)
        val fetchChannelsRef = d2.u_2.H(fetchChannelsCallback, composer)
        val handleActionRef = d2.u_2.H(handleAction, composer)
        val onActionRef = d2.u_2.H(onAction, composer)
        val openChannelsRef = d2.u_2.H(openChannels, composer)
        var handler = composer.Q()
        // Built only on the first pass, with no change check, so it keeps the eight values H
        // returned at that time. The callbacks above may be rebuilt later, but the handler is not.
        if (handler === empty) {
            handler = LoginResult(
                toggleRef,
                applyRef,
                selectRef,
                tabRef,
                fetchChannelsRef,
                handleActionRef,
                onActionRef,
                openChannelsRef
            )
            composer.o0(handler)
        }
        val gestureHandler = handler as LoginResult
        val matchedModifier = layoutScope.a(r2.m_2.a)
        val scope = viewModel.scope
        e1.n_2.a(l3.i0_2.a(matchedModifier, gesture, GestureInputBlock(scope, gesture, gestureHandler, 1)), composer, 0)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            ObserveChannels(layoutScope, viewModel, shellGeometry, playerState, gesture, nextComposer, changed or 1)
        }
    }
}

fun PlayerOverlay(
    viewModel: PlaybackCoordinator,
    playerState: PlaybackUi,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(-1495917010)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.i(playerState)) 0x20 else 0x10)
    }
    // 0x12 is the "same" bit of viewModel (0x2) and playerState (0x10). The body runs if either
    // argument is not flagged unchanged or if bit 0 is set.
    if (composer.T(dirty and 1, (dirty and 0x13) != 0x12)) {
        val playbackController = viewModel.activity.getComposer()
        // The ad guard panel shows only when adGuard holds a value and playerState also allows it.
        val adGuardVisible = viewModel.adGuard.value != null && playerState.canShowAdGuard()
        // 4 in the low slot means viewModel is flagged changed. viewModel is the only argument
        // SheetDismissAction captures besides the constant 12.
        val dismissChanged = (dirty and 0xE) == 4
        var dismiss = composer.Q()
        if (dismissChanged || dismiss === d2.o_2.a) {
            dismiss = SheetDismissAction(viewModel, 12)
            composer.o0(dismiss)
        }
        PlayerPanel(
            adGuardVisible,
            dismiss as () -> Unit,
            true,
            false,
            l2.i_2.c(2135091171, SheetContent(viewModel, playbackController, playerState, 22), composer),
            composer,
            24960,
            8
        )
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            PlayerOverlay(viewModel, playerState, nextComposer, changed or 1)
        }
    }
}

fun ErrorBanner(
    viewModel: PlaybackCoordinator,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(1667318941)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 4 else 2)
    }
    // With a single argument the mask is 3, so the body is skipped only when viewModel is flagged
    // unchanged (2) and bit 0 is clear.
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val activity = viewModel.activity
        val channelBrowser = viewModel.channelBrowser
        // The panel's first flag is true while pendingDetails holds a value.
        val isLoading = viewModel.pendingDetails.value != null
        val dismissChanged = (dirty and 0xE) == 4
        var dismiss = composer.Q()
        if (dismissChanged || dismiss === d2.o_2.a) {
            dismiss = SheetDismissAction(viewModel, 2)
            composer.o0(dismiss)
        }
        PlayerPanel(
            isLoading,
            dismiss as () -> Unit,
            false,
            false,
            l2.i_2.c(-1659947566, SheetContent(viewModel, channelBrowser, activity, 20), composer),
            composer,
            24576,
            12
        )
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            ErrorBanner(viewModel, nextComposer, changed or 1)
        }
    }
}

fun PlayerScreenContent(
    viewModel: PlaybackCoordinator,
    composer: d2.t_2,
    changed: Int
) {
    val exitPromptVisible = viewModel.exitPromptVisible
    composer.f0(-2098801988)
    // No bits are added from the composer here, so the body is skipped only when the caller flags
    // viewModel unchanged (2) with bit 0 clear.
    if (composer.T(changed and 1, (changed and 3) != 2)) {
        val playerNav = viewModel.playerNav
        val homeNav = viewModel.channelBrowser
        var settingFlow = composer.Q()
        val empty = d2.o_2.a
        // Stored with no change check, so the setting is observed once, through the viewModel seen
        // on the first pass.
        if (settingFlow === empty) {
            settingFlow = viewModel.activity.getSettings().observe(SettingKeys.BROWSE_ENABLED)
            composer.o0(settingFlow)
        }
        val browseState = d2.u_2.n(settingFlow as ym.h_2, false, null, composer, 48, 2)
        val isLive = viewModel.getMode() == PlaybackMode.Live
        val channels = homeNav.channels
        val promptChannels = homeNav.channels
        val hasServers = channels.isEmpty()
        val browse: Boolean = browseState.value as Boolean
        var overlayWake = composer.Q()
        if (overlayWake === empty) {
            // This and the other CoordinatorAction values below are stored once with no key, so
            // each keeps the viewModel from the first pass.
            overlayWake = CoordinatorAction(viewModel, 0)
            composer.o0(overlayWake)
        }
        val wakePlaybackForOverlay = overlayWake as () -> Unit
        var secondAction = composer.Q()
        if (secondAction === empty) {
            secondAction = CoordinatorAction(viewModel, 3)
            composer.o0(secondAction)
        }
        val handler2 = secondAction as () -> Unit
        var dismiss = composer.Q()
        if (dismiss === empty) {
            dismiss = CoordinatorAction(viewModel, 4)
            composer.o0(dismiss)
        }
        FilmsPanel(
            isLive,
            hasServers,
            browse,
            wakePlaybackForOverlay,
            handler2,
            dismiss as () -> Unit,
            0L,
            null,
            composer,
            0
        )
        // Both pending prompts stay hidden while channels is non-empty.
        val pendingChannelVisible = viewModel.getPendingChannel() != null && promptChannels.isEmpty()
        var pendingChannelDismiss = composer.Q()
        if (pendingChannelDismiss === empty) {
            pendingChannelDismiss = CoordinatorAction(viewModel, 5)
            composer.o0(pendingChannelDismiss)
        }
        ChromecastPrompt(pendingChannelVisible, pendingChannelDismiss as () -> Unit, composer, 0, 0)
        val pendingProgramVisible = viewModel.getPendingProgram() != null && promptChannels.isEmpty()
        var pendingProgramDismiss = composer.Q()
        if (pendingProgramDismiss === empty) {
            pendingProgramDismiss = CoordinatorAction(viewModel, 6)
            composer.o0(pendingProgramDismiss)
        }
        ChromecastPrompt(pendingProgramVisible, pendingProgramDismiss as () -> Unit, composer, 0, 0)
        val exitVisible: Boolean = exitPromptVisible.value
        var exitDismiss = composer.Q()
        if (exitDismiss === empty) {
            exitDismiss = CoordinatorAction(viewModel, 7)
            composer.o0(exitDismiss)
        }
        ChromecastPrompt(exitVisible, exitDismiss as () -> Unit, composer, 0, 0)
        val detailsVisible = viewModel.pendingDetails.value != null
        var detailsDismiss = composer.Q()
        if (detailsDismiss === empty) {
            detailsDismiss = CoordinatorAction(viewModel, 8)
            composer.o0(detailsDismiss)
        }
        ChromecastPrompt(detailsVisible, detailsDismiss as () -> Unit, composer, 0, 0)
        val infoVisible: Boolean = viewModel.infoDialogVisible.value
        var infoDismiss = composer.Q()
        if (infoDismiss === empty) {
            infoDismiss = CoordinatorAction(viewModel, 9)
            composer.o0(infoDismiss)
        }
        ChromecastPrompt(infoVisible, infoDismiss as () -> Unit, composer, 0, 0)
        // The exit prompt takes precedence: the fullscreen and sheet prompts stay hidden while it
        // is visible.
        val fullscreenVisible = !exitPromptVisible.value && playerNav.getPanelMode() == PanelMode.Fullscreen
        var fullscreenDismiss = composer.Q()
        if (fullscreenDismiss === empty) {
            fullscreenDismiss = CoordinatorAction(viewModel, 10)
            composer.o0(fullscreenDismiss)
        }
        ChromecastPrompt(fullscreenVisible, fullscreenDismiss as () -> Unit, composer, 0, 0)
        val sheetVisible = !exitPromptVisible.value && playerNav.getPanelMode() == PanelMode.Sheet && playerNav.isExpanded()
        val playerNavChanged = composer.g(playerNav)
        var sheetDismiss = composer.Q()
        // Unlike the actions around it, this one is rebuilt when playerNav changes, since
        // PlayerNavAction captures playerNav.
        if (playerNavChanged || sheetDismiss === empty) {
            sheetDismiss = PlayerNavAction(playerNav, 0)
            composer.o0(sheetDismiss)
        }
        ChromecastPrompt(sheetVisible, sheetDismiss as () -> Unit, composer, 0, 0)
        val settingsVisible: Boolean = viewModel.settingsDialogVisible.value
        var settingsDismiss = composer.Q()
        if (settingsDismiss === empty) {
            settingsDismiss = CoordinatorAction(viewModel, 1)
            composer.o0(settingsDismiss)
        }
        ChromecastPrompt(settingsVisible, settingsDismiss as () -> Unit, composer, 0, 0)
        val adGuardVisible = viewModel.adGuard.value != null
        var adGuardDismiss = composer.Q()
        if (adGuardDismiss === empty) {
            adGuardDismiss = CoordinatorAction(viewModel, 2)
            composer.o0(adGuardDismiss)
        }
        ChromecastPrompt(adGuardVisible, adGuardDismiss as () -> Unit, composer, 0, 0)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            PlayerScreenContent(viewModel, nextComposer, changed or 1)
        }
    }
}
