package app.library.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.badges.LiveBadge
import app.focus.focusRing
import app.graphics.gradientBrush
import app.lists.ListContent
import app.player2.MediaInfo
import androidx.compose.ui.res.stringResource as stringRes
import androidx.compose.ui.res.stringResource as stringResWithArgs
import app.posters.PosterType
import app.sheets.ScreenTitle
import app.theme.LocalDims
import app.theme.lightStyle
import app.library.ui.ActionDispatcher
import app.ui5.ChannelLogo
import app.widgets.ActionItem
import app.widgets.BarIconButton
import com.solvolix.player.R

/** Backdrop header: poster backdrop, a gradient fading into the page background, and a round back button below the status bar. */
@Composable
internal fun showHeader(title: String, subtitle: String?, onBack: () -> Unit) {
    val c = lightStyle.current
    val back = stringRes(R.string.library_back)
    Box(
        Modifier.fillMaxWidth().height(230.dp),
        contentAlignment = Alignment.TopStart) {
        LibraryComponents.posterCard(title, subtitle, 400, PosterType.BACKDROP, Modifier.fillMaxSize())
        // Drawn over the backdrop. The top 35% stays fully transparent, and the gradient then
        // reaches the page colour at the bottom edge so the header blends into the page.
        Box(
            Modifier
                .fillMaxSize()
                .background(gradientBrush(0.35f to c.paper.copy(alpha = 0f), 1f to c.paper)))
        // Declared last, so it draws above the gradient. Insets are applied before the padding, so
        // the button always clears the status bar.
        Box(
            Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(10.dp)
                .size(44.dp)
                .focusRing(CircleShape)
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(onClick = onBack)
                .semantics { contentDescription = back },
            contentAlignment = Alignment.Center) {
            // Null description because the enclosing box's semantics already supply the back
            // label.
            Icon(ActionDispatcher.back, null, Modifier.size(22.dp), tint = Color.White)
        }
    }
}

/** Muted section label. */
@Composable
internal fun showLabel(text: String) {
    val c = lightStyle.current
    Text(
        text,
        modifier = Modifier.padding(horizontal = 18.dp),
        color = c.muted,
        textAlign = TextAlign.Start,
        style = LocalDims.current.label)
}

/** Sheet actions for a history entry: its title, a remove action, and for VOD history also a forget action. */
@Composable
internal fun ColumnScope.showHistoryActions(x: Titled, onRemove: (Boolean) -> Unit) {
    val res = LocalContext.current.resources
    // Only HistoryItem and VodHistoryItem rows give a joined subtitle; every other Titled,
    // LiveItem included, falls back to its title.
    val sub =
        (x as? HistoryItem)?.row?.let { joinSubtitle(it, res) }
            ?: (x as? VodHistoryItem)?.row?.let { joinSubtitle(it, res) }
    ScreenTitle(sub ?: x.title)
    // Types other than these three get a title but no actions.
    when (x) {
        is HistoryItem ->
            ActionItem(ActionDispatcher.remove(), stringRes(R.string.history_remove), { onRemove(false) })
        is LiveItem ->
            ActionItem(
                ActionDispatcher.remove(),
                stringRes(R.string.history_continue_remove),
                { onRemove(false) })
        is VodHistoryItem -> {
            ActionItem(
                ActionDispatcher.remove(),
                stringRes(R.string.history_continue_remove),
                { onRemove(false) },
                hint = stringRes(R.string.history_continue_keep),
                hintMaxLines = 2)
            // The true flag marks the forget action; both remove actions pass false.
            ActionItem(
                ActionDispatcher.forget(),
                stringRes(R.string.history_continue_forget),
                { onRemove(true) },
                hint = stringRes(R.string.history_continue_forget_hint),
                hintMaxLines = 2)
        }
    }
}

/** Library page: top bar (optional drawer button, title, settings) above the item list padded by the bottom inset. */
@Composable
internal fun showLibraryContent(
    st: LibraryTabState,
    prefs: Long,
    onSettings: () -> Unit,
    onLive: (LiveResume) -> Unit,
    onContinue: (Titled) -> Unit,
    onOpen: (Favorite) -> Unit,
    onReminderOff: (Favorite) -> Unit,
    onReminder: (Favorite) -> Unit,
    onClearHistory: () -> Unit,
    bottom: Dp,
    onEditGroup: (GroupFilter) -> Unit,
    onRemoveGroup: (GroupFilter) -> Unit,
    onHistSort: (HistSort) -> Unit,
    onSortChange: (LibSort) -> Unit,
    modifier: Modifier = Modifier,
    onAddGroup: () -> Unit,
    onManageGroups: () -> Unit,
    onDrawer: (() -> Unit)?,
) {
    val c = lightStyle.current
    Column(Modifier.fillMaxSize().background(c.paper), verticalArrangement = Arrangement.Top) {
        Row(
            Modifier.fillMaxWidth().padding(start = if (onDrawer != null) 8.dp else 18.dp, top = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (onDrawer != null)
                BarIconButton(ActionDispatcher.menu(), stringRes(R.string.live_open_drawer), onDrawer)
            Text(
                stringRes(R.string.library_title),
                modifier = Modifier.weight(1f),
                color = c.ink,
                style = LocalDims.current.title,
            )
            BarIconButton(ActionDispatcher.settings(), stringRes(R.string.library_settings), onSettings)
        }
        // Applied as list content padding, so the last items can scroll clear of the bottom inset
        // instead of being cut off.
        val pad = PaddingValues(bottom = bottom)
        ListContent(contentPadding = pad) {
            // Arguments are positional and ordered differently from this function's parameters, so
            // they must follow libraryItems' own parameter order.
            libraryItems(
                st, onSortChange, onLive, onContinue, onHistSort, onAddGroup, onManageGroups, c, onOpen,
                onReminder, onReminderOff, onClearHistory, onEditGroup, onRemoveGroup)
        }
    }
}

/** Live resume card: logo tile with a badge, channel name and a now-playing / until line; click watches, long-press removes. */
@Composable
internal fun showLiveCard(r: LiveResume, onStart: () -> Unit, onSeason: () -> Unit) {
    val c = lightStyle.current
    Column(
        Modifier
            .width(LibraryComponents.posterWidth)
            .combinedClickable(
                onClickLabel = stringResWithArgs(R.string.library_live_watch, r.name),
                onLongClickLabel = stringRes(R.string.history_continue_remove),
                onLongClick = onStart,
                onClick = onSeason)) {
        // Fixed poster-sized tile, so live cards line up with poster cards in the same row.
        Box(
            Modifier
                .size(LibraryComponents.posterWidth, LibraryComponents.posterHeight)
                .clip(RoundedCornerShape(12.dp))
                .background(c.card),
            contentAlignment = Alignment.Center) {
            ChannelLogo(r.logo, r.mark, 72, shape = RoundedCornerShape(14.dp), textStyle = LocalDims.current.monoXs)
            // Drawn after the logo, so the badge sits on top of it in the tile's top-start corner.
            LiveBadge(modifier = Modifier.align(Alignment.TopStart).padding(8.dp))
        }
        Text(
            r.name,
            Modifier.padding(top = 8.dp),
            color = c.ink,
            style = LocalDims.current.cardTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // Joins whichever of the now-playing title and the "until" time exist with " · ", falling
        // back to the plain live label when both are null. For example, onNow "News" and a
        // non-null until give "News · " followed by the formatted until string.
        val sub = listOfNotNull(r.onNow, r.until?.let {
                    stringResWithArgs(R.string.library_live_until, MediaInfo.formatTimeDefaultZone(it))
                })
                .joinToString(" · ")
                .ifEmpty { stringRes(R.string.library_live) }
        Text(sub, color = c.muted, style = LocalDims.current.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
