package app.player.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.image.LogoStyle
import app.player.ui.BufferingOverlay
import app.player.ui.BufferingStatusMark
import app.player.ui.ControlsPanel
import app.player.ui.CountBadge
import app.player.ui.GestureSpec
import app.player.ui.SeekBar
import app.player.ui.Subtitles
import app.player.ui.ThemeDefaults
import app.prefs.PrefKey
import app.hls.playlist.PlayerStatus
import app.text.displayName
import app.player.ui3.ShellGeometry
import app.ui5.ChannelLogo
import app.ui5.LazyValues
import app.ui7.LocalInk
import app.ui7.LocalTypography
import app.util3.CommonHelpers

/**
 * Bottom tab bar: a divider line, one selectable pill-and-label cell per tab,
 * and navigation-bar inset space underneath. Label text ignores font scaling
 * above 1.3x.
 */
@Composable
fun TabSelector(
    current:    HeaderInfo,
    onSelect:   (HeaderInfo) -> Unit,
    modifier:   Modifier
) {
    val ink = LocalInk.current

    val fontScale = LocalDensity.current.fontScale
    val type = LocalTypography.current
    // Caps the effective text scale at 1.3x. The factor min(fontScale, 1.3) / fontScale is 1 up to
    // 1.3. At fontScale 2.0 it is 0.65, so the label renders at 2.0 × 0.65 = 1.3x. Line height
    // stays at 1.2em of that capped size.
    var labelStyle = type.tab.copy(
        fontSize   = type.tab.fontSize * (minOf(fontScale, 1.3f) / fontScale),
        lineHeight = 1.2.em
    )

    Column(modifier.background(ink.barBackground)) {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ink.divider)
        )

        // ── Tabs ─────────────────────────────────────────────────────────────
        Row(
            Modifier
                .fillMaxWidth()
                .height(BottomBarHeight - 9.dp)
                .padding(bottom = 8.dp)
                .semantics { selectableGroup() },
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Tabs appear in declaration order of HeaderInfo.
            HeaderInfo.entries.forEach { tab ->
                val selected = tab == current
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .selectable(
                            selected = selected,
                            role = Role.Tab,
                            onClick = { onSelect(tab) }
                        ),
                    verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        Modifier
                            .testTag("tab-pill")
                            .width(56.dp)
                            .height(30.dp)
                            .clip(CircleShape)
                            .background(if (selected) ink.pill else Color.Transparent),
                        contentAlignment = Alignment.Center
                    ) {
                        // This `when` has no else branch. A new HeaderInfo entry will not compile
                        // until it gets an icon here.
                        val selIcon = when (tab) {
                            HeaderInfo.LIVE_TV  -> LazyValues.feedIconFilled
                            HeaderInfo.SERIES   -> LazyValues.seriesIconFilled
                            HeaderInfo.MOVIES   -> LazyValues.moviesIconFilled
                            HeaderInfo.REPLAYS  -> LazyValues.replaysIconFilled
                            HeaderInfo.SEARCH   -> LazyValues.browseIconFilled
                        }

                        val iconColor = if (selected) ink.onPill else ink.inactive
                        Icon(imageVector = selIcon, null, Modifier.size(22.dp), iconColor)
                    }

                    Text(
                        text      = stringResource(tab.labelRes),
                        color     = if (selected) ink.activeLabel else ink.inactive,
                        overflow  = TextOverflow.Ellipsis,
                        maxLines  = 1,
                        style     = labelStyle
                    )
                }
            }
        }

        // Pads the bar by the navigation-bar inset so the tabs stay above the system navigation.
        Spacer(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
        )
    }
}

/**
 * Chrome drawn over the player box. While the sheet is collapsed on a
 * non-mobile layout only the channel logo and a buffering spinner show, and
 * the whole box becomes a tap/drag surface that expands the sheet. Otherwise
 * subtitles, gestures, controls, the error banner, the seek bar and the
 * episode header are laid out.
 */
@Composable
fun BoxScope.PlayerOverlay(
    coordinator: PlayerState,
    layout: PlayerLayout,
    state: ShellGeometry,
    isMobile: Boolean
) {
    val activeEpisode = coordinator.activeEpisode
    val sheet = coordinator.sheet
    val services = coordinator.services
    // Keyed on sheet and derived, so readers recompose only when the expanded flag flips, not on
    // every sheet change.
    val collapsed = remember(sheet) { derivedStateOf { !sheet.isExpanded } }
    val glassHidden = !isMobile && collapsed.value
    val brandChannel =
        state.hasInProgress.takeUnless { it == null || state.pendingSource != null }
    if (brandChannel != null && !state.selectRow && glassHidden) {
        val logo = remember(brandChannel) {
            CommonHelpers.logoModel(brandChannel.logoUrl, brandChannel.id)
        }
        ChannelLogo(
            logo,
            displayName(brandChannel.name),
            36,
            Modifier.align(Alignment.Center),
            RoundedCornerShape(10),
            LocalTypography.current.logo,
            LogoStyle.Plain,
            ThemeDefaults.logoBorder
        )
    }
    if (!glassHidden) {
        val cues by services.engine.subtitleCues.collectAsState()
        // Remembered so the flow is not rebuilt on each recomposition. "normal" is the value until
        // the first emission arrives.
        val wire by remember { services.preferences.stringFlow(PrefKey.SUBTITLE_SIZE) }
            .collectAsState("normal")
        // Only "small" (0.85) and "large" (1.3) change the scale. Any other stored value,
        // including "normal", gives 1.0.
        val textScale = if (wire == "small") 0.85f else if (wire == "large") 1.3f else 1.0f
        Subtitles(
            cues,
            isMobile,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp)
                .padding(bottom = if (isMobile) 28.dp else 10.dp),
            textScale
        )
    }
    val controlsVisible = coordinator.controls.isVisible()
    val isBuffering = state.isBuffering
    // A null size means no indicator. When collapsed it is 44dp while buffering. Otherwise it is
    // 36dp only while buffering with the controls hidden.
    val indicatorSize = if (glassHidden) {
        if (isBuffering) 44.dp else null
    } else if (isBuffering && !controlsVisible) {
        36.dp
    } else {
        null
    }
    if (glassHidden) {
        // The 36dp fallback is passed only when the indicator is not shown.
        BufferingOverlay(indicatorSize != null, indicatorSize ?: 36.dp)
    } else {
        BufferingStatusMark(
            indicatorSize != null,
            state.status,
            if (isMobile) 64 else 48,
            null
        )
    }
    val gesturePrefs by services.gesturePrefs.collectAsState()
    // A GestureSpec is null only when collapsed on non-mobile, which selects the plain expand
    // surface below.
    val gestureSpec: GestureSpec? = if (isMobile) {
        val locked = coordinator.isLocked()
        val enabled = gesturePrefs.enabled
        val doubleTap = gesturePrefs.doubleTap
        // The audio-track gesture is enabled only when the coordinator reports tracks for this
        // state.
        val hasAudioTracks = coordinator.audioTracks(state) != null
        // While the screen is locked only the unlock gesture stays active.
        GestureSpec(
            state.autoplay && !locked,
            enabled && !locked,
            enabled && doubleTap && !locked,
            false,
            locked,
            enabled && hasAudioTracks && !locked
        )
    } else if (!glassHidden) {
        // Non-mobile expanded layouts keep only the autoplay flag and the fourth flag.
        GestureSpec(state.autoplay, false, false, true, false, false)
    } else {
        null
    }
    if (gestureSpec == null) {
        // Sheet travel in pixels between the two layout offsets. Each drag delta is divided by it,
        // so a 100px drag over a 400px range moves the sheet by 0.25 of its travel.
        val dragRange = layout.expanded.offset - layout.collapsed.offset
        Spacer(
            Modifier
                .matchParentSize()
                .clickable(onClick = sheet::expand)
                .pointerInput(dragRange) {
                    detectVerticalDragGestures { change, dragAmount ->
                        change.consume()
                        sheet.dragBy(dragAmount / dragRange)
                    }
                }
        )
        // In this collapsed non-mobile state only the logo, the buffering overlay and this
        // tap/drag surface exist. Gestures, controls, the error banner, the seek bar and the
        // episode header are all skipped.
        return
    }
    PlayerGestures(coordinator, layout, state, gestureSpec)
    CountBadge(coordinator.badgeState.value)
    if (isMobile) {
        EpisodeControls(coordinator, state)
    } else {
        ControlsPanel(
            coordinator.controls,
            state,
            services.engine.mediaInfo.collectAsState(),
            services.context.packageManager
                .hasSystemFeature("android.software.picture_in_picture"),
            coordinator.enterPip
        )
    }
    // On mobile the banner shows in any sheet state. Otherwise it shows only with the sheet
    // expanded.
    if (state.status == PlayerStatus.ERROR && (isMobile || sheet.isExpanded)) {
        ErrorBanner(coordinator, state, isMobile)
    }

    if (isMobile) {
        SeekBar(
            coordinator.seekState,
            Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.displayCutout)
                .padding(horizontal = 16.dp)
                .padding(
                    bottom = if (activeEpisode.value != null) {
                        // With an active episode the seek bar sits 24dp above the panel's current
                        // height, so it moves with the panel. Without one it uses a fixed 68dp.
                        layout.panelHeight(coordinator.panelState.height) + 24.dp
                    } else {
                        68.dp
                    }
                ),
            showTime = true
        )
    }
    // Read once into a local so the null check and the header use the same value.
    val activeQueryTarget = activeEpisode.value
    if (activeQueryTarget != null) {
        EpisodeHeader(coordinator, activeQueryTarget)
    }
}
