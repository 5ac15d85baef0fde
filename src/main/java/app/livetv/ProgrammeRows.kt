/*
 * Draws the live TV guide screen. It has a now-playing header, a backdrop faded into the
 * background by gradients, a two-row window of horizontally scrolling programme rows at the
 * bottom, and a navigation rail with a dimming overlay. ProgrammeRows stores the vertical position
 * as a row key and handles Up and Down itself. It sends each row focus move it starts through
 * prefetchRows, which scrolls the outer list and the target row, then retries the row's
 * FocusRequester once per frame. Each ProgrammeRow reports focus back through onRowFocused and
 * records its column with the shared TvFocus, which is also consulted to pick a row's entry
 * column.
 */
package app.livetv

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.playback.PlayerSlots as TvFocus
import app.livetv.TvRow as ChannelItem
import app.sync2.Tab as Destination
import app.nav.NavAnchor
import app.sync2.NavRail
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.util2.AppHelpers.formatTimeRange
import com.solvolix.player.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Used as the left inset in dp for both the header and the row list, so the two line up at 104dp.
 */
@JvmField
val cardHeight = 104f

/**
 * Gap between guide rows; it is also added once to the row list's height to fit two rows and the
 * gap between them.
 */
val titleSize = 14.dp

/**
 * The same 14 as titleSize, as a plain float.
 */
@JvmField
val rowSpacing = titleSize.value

val cardPadding = 16.dp

/** Height of one guide row; the row list is sized to show two of them. */
val rowPadding = 22.dp + 10.dp + 6.dp + TvCardComposables.CardHeight.dp + 6.dp

/**
 * Shows the channel number, the channel name, a live tag, a large title and, when the programme
 * has a usable time window, a time line with minutes left and a progress bar.
 */
@Composable
fun NowPlayingHeader(
    card: TvCard,
    nowMillis: Long,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    Column(modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val number = card.number
            val title = card.nowTitle
            if (number != null) {
                Text(
                    text = number.toInt().toString(),
                    color = colors.onSurfaceMuted,
                    style = type.titleSmall.copy(fontSize = 15.sp),
                )
            }
            // With a programme title the channel name moves up next to the number.
            if (title != null) {
                Text(
                    text = card.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.onSurfaceMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = type.bodyLarge,
                )
            }
            Text(
                text = stringResource(R.string.ui_live_tag),
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(colors.live)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = colors.onLive,
                style = type.labelSmall,
            )
        }
        // Falls back to the channel name when there is no programme title, so the name appears
        // once, either here or in the top row.
        Text(
            text = card.nowTitle ?: card.name,
            modifier = Modifier.padding(top = 10.dp, bottom = 8.dp),
            color = colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = type.displaySmall.copy(fontSize = 38.sp),
        )
        // The time line and progress bar appear only when stop is after start and start is
        // positive, so a missing or zero start hides both.
        if (card.nowStop > card.nowStart && card.nowStart > 0L) {
            // Remaining minutes, rounded up.
            val minutesLeft = ((card.nowStop - nowMillis + 59_999) / 60_000).coerceAtLeast(0L).toInt()
            // minutesLeft is both the plural selector and the second format argument. With 90,001
            // ms left, (90,001 + 59,999) / 60,000 = 2; with exactly 60,000 ms it gives 1; after
            // the stop time the negative result is clamped to 0.
            Text(
                text = pluralStringResource(
                    R.plurals.tv_programme_line,
                    minutesLeft,
                    formatTimeRange(card.nowStart, card.nowStop),
                    minutesLeft,
                ),
                color = colors.onSurfaceMuted,
                style = type.bodyMedium.copy(fontSize = 14.sp),
            )
            Box(
                Modifier
                    .padding(top = 12.dp)
                    .width(260.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(colors.progressTrack),
            ) {
                // The inner bar's width is the fraction of the 260dp track; a null fraction leaves
                // the bar empty.
                Box(
                    Modifier
                        .fillMaxWidth(LiveEntryComponents.progressFraction(card, nowMillis) ?: 0f)
                        .fillMaxHeight()
                        .background(colors.progress),
                )
            }
        }
    }
}

/**
 * Hosts the backdrop, the optional header, the row list and the rail, and keeps row focus, scroll
 * position and rail state in step through the effects below.
 */
@Composable
fun ProgrammeRows(
    state: SessionManager,
    nowMillis: Long,
    focus: TvFocus,
    header: TvCard?,
    onFocusCard: (ChannelItem, Int) -> Unit,
    onOpen: (ChannelItem, Int) -> Unit,
    modifier: Modifier = Modifier,
    pendingJump: GuideJump?,
    onJumpHandled: () -> Unit,
    opaque: Boolean,
    railItems: List<Destination>,
    onRailSelect: (Destination) -> Unit,
    extras: List<ChannelItem>,
    onExtraSelect: (ChannelItem) -> Unit,
    focusRowKey: String?,
    onFocusRowKeyConsumed: () -> Unit,
    backdrop: @Composable (Modifier) -> Unit = GuideBackdrop,
    onCardMenu: (ChannelItem) -> Unit,
    navAnchor: NavAnchor,
    onExitTop: (NavAnchor) -> Unit,
    onRowsBack: () -> Unit,
    contentFocus: FocusRequester,
) {
    val colors = LocalAppColors.current
    val rows = state.rows
    val currentRowKey = remember { mutableStateOf<String?>(null) }
    // The position is kept as a key rather than an index so it follows its row when rows are
    // inserted or removed; a null or vanished key gives -1, which is clamped to row 0.
    val currentRow = rows.indexOfFirst { it.key == currentRowKey.value }.coerceAtLeast(0)
    val railOpen = remember { mutableStateOf(false) }
    val focusedRowKey = remember { mutableStateOf<String?>(null) }
    val lastFocusedColumn = remember { mutableStateOf<Int?>(null) }
    val listState = rememberLazyListState()
    // Both maps are keyed by row key and remembered, so a row keeps its horizontal scroll and
    // requester while it is out of composition.
    val rowStates = remember { HashMap<String, LazyListState>() }
    val focusRequesters = remember { HashMap<String, FocusRequester>() }
    val railFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Holds the running focus job so a newer request can cancel it.
    val focusJob = remember { arrayOfNulls<Job>(1) }
    // Holds the row index to return to once the rail closes; null means no request.
    val returnRequest = remember { mutableStateOf<Int?>(null) }

    // Clears the request before acting so that asking for the same index again changes the key and
    // reruns the effect; it also closes the rail and refocuses the row at its recorded column.
    LaunchedEffect(returnRequest.value) {
        val rowIndex = returnRequest.value ?: return@LaunchedEffect
        returnRequest.value = null
        railOpen.value = false
        prefetchRows(rows, focus, state, listState, rowStates, focusRequesters, focusedRowKey, rowIndex, null)
    }
    // Runs when rows first become non-empty or a new pendingJump arrives; only whether the jump is
    // null is checked, and the current row is refocused before the jump is reported handled.
    LaunchedEffect(rows.isNotEmpty(), pendingJump) {
        if (rows.isEmpty() || pendingJump == null) return@LaunchedEffect
        prefetchRows(rows, focus, state, listState, rowStates, focusRequesters, focusedRowKey, currentRow, null)
        onJumpHandled()
    }
    // Keyed on the row keys as well, so a requested key not present yet waits for a later row list
    // and is consumed only once found; any running focus job is cancelled first.
    LaunchedEffect(focusRowKey, rows.map { it.key }) {
        val key = focusRowKey ?: return@LaunchedEffect
        val rowIndex = rows.indexOfFirst { it.key == key }
        if (rowIndex < 0) return@LaunchedEffect
        onFocusRowKeyConsumed()
        focusJob[0]?.cancel()
        focusJob[0] = scope.launch {
            prefetchRows(rows, focus, state, listState, rowStates, focusRequesters, focusedRowKey, rowIndex, null)
        }
    }
    // Keeps the current row at the top of the list; the index check skips the scroll when rows is
    // empty and currentRow was clamped to 0.
    LaunchedEffect(currentRow, rows.size) {
        if (currentRow in rows.indices) listState.scrollToItem(currentRow)
    }

    Box(
        modifier
            .fillMaxSize()
            .then(if (opaque) Modifier.background(colors.background) else Modifier),
    ) {
        // Backdrop area: top-right, 68.75% of the width and 69% of the height.
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .fillMaxWidth(0.6875f)
                .fillMaxHeight(0.69f),
        ) {
            backdrop(Modifier.fillMaxSize())
            // Fades the backdrop in from the left: solid background up to 3%, dimmed at 28%, fully
            // clear from 60%.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.horizontalGradient(
                            0f to colors.background,
                            0.03f to colors.background,
                            0.28f to colors.backgroundDim,
                            0.6f to colors.background.copy(alpha = 0f),
                        ),
                    ),
            )
            // Fades the lower part into the background, starting at 58% of the height.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0.58f to colors.background.copy(alpha = 0f),
                            1f to colors.background,
                        ),
                    ),
            )
        }
        if (header != null) {
            NowPlayingHeader(
                card = header,
                nowMillis = nowMillis,
                modifier = Modifier
                    .padding(start = cardHeight.dp, top = 70.dp)
                    .width(380.dp),
            )
        }
        // Height is rowPadding × 2 + 14dp, which is two rows plus one gap. User scrolling is off,
        // so the key handler below and the effects are the only things that move rows vertically.
        LazyColumn(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = cardHeight.dp, bottom = 26.dp)
                .fillMaxWidth()
                .height(rowPadding * 2 + titleSize)
                .testTag("tv-rows")
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    val target = when (event.key) {
                        Key.DirectionUp -> currentRow - 1
                        Key.DirectionDown -> currentRow + 1
                        else -> return@onPreviewKeyEvent false
                    }
                    // Up from the first row gives -1, which hands focus to whatever sits above via
                    // onExitTop and consumes the key.
                    if (target < 0) {
                        onExitTop(navAnchor)
                        return@onPreviewKeyEvent true
                    }
                    // Down past the last row is consumed with no effect. For example, with 4 rows
                    // (lastIndex 3), Down from row 3 gives target 4 and stops here.
                    if (target > rows.lastIndex) return@onPreviewKeyEvent true
                    // The key is set before focus moves so that the scroll effect runs at once;
                    // the new focus job cancels the previous one so only the latest target is
                    // retried.
                    currentRowKey.value = rows[target].key
                    focusJob[0]?.cancel()
                    focusJob[0] = scope.launch {
                        prefetchRows(rows, focus, state, listState, rowStates, focusRequesters, focusedRowKey, target, null)
                    }
                    true
                },
            state = listState,
            verticalArrangement = Arrangement.spacedBy(titleSize),
            userScrollEnabled = false,
        ) {
            // Each row's section is looked up at the same index as the row, so state.sections must
            // have at least as many entries as rows.
            items(rows.size, key = { rows[it].key }) { rowIndex ->
                val row = rows[rowIndex]
                ProgrammeRow(
                    row = row,
                    section = state.sections[rowIndex],
                    nowMillis = nowMillis,
                    focus = focus,
                    rowState = rowStates.getOrPut(row.key) { LazyListState() },
                    focusRequester = focusRequesters.getOrPut(row.key) { FocusRequester() },
                    contentFocus = contentFocus,
                    navAnchor = navAnchor,
                    onRowFocused = {
                        currentRowKey.value = row.key
                        focusedRowKey.value = row.key
                        railOpen.value = false
                    },
                    onFocusCard = { column ->
                        lastFocusedColumn.value = column
                        onFocusCard(row, column)
                    },
                    onOpen = { column -> onOpen(row, column) },
                    onMenu = { onCardMenu(row) },
                    onBack = onRowsBack,
                    onOpenRail = {
                        railOpen.value = true
                        railFocus.requestFocus()
                    },
                )
            }
        }
        // Animates the overlay's alpha to 0.72 while the rail is open and back to 0 when it
        // closes.
        val dim by animateFloatAsState(
            targetValue = if (railOpen.value) 0.72f else 0f,
            label = "rail-dim",
        )
        // The overlay is composed only while the alpha is above 0, so it disappears only after the
        // closing animation ends.
        if (dim > 0f) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(colors.background.copy(alpha = dim)),
            )
        }
        // The rail is given the guide rows followed by the extras as one list. The first lambda
        // argument asks to return to the current row, the second mirrors the rail's open state,
        // and the third maps a picked index back to a row or an extra.
        NavRail(
            railItems,
            Destination.Live,
            railFocus,
            onRailSelect,
            { returnRequest.value = currentRow },
            { open: Boolean -> railOpen.value = open },
            rows + extras,
            currentRow,
            { index: Int ->
                if (index < rows.size) {
                    returnRequest.value = index
                } else {
                    // Indexes past the guide rows fall into extras; with 5 rows, index 6 picks
                    // extras[1].
                    onExtraSelect(extras[index - rows.size])
                }
            },
        )
    }
}

/** One guide row: its label over its cards; the row's requester lands on the column focus last left. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ProgrammeRow(
    row: ChannelItem,
    section: ChannelRow,
    nowMillis: Long,
    focus: TvFocus,
    rowState: LazyListState,
    focusRequester: FocusRequester,
    contentFocus: FocusRequester,
    navAnchor: NavAnchor,
    onRowFocused: () -> Unit,
    onFocusCard: (Int) -> Unit,
    onOpen: (Int) -> Unit,
    onMenu: () -> Unit,
    onBack: () -> Unit,
    onOpenRail: () -> Unit,
) {
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    // The cards are cast to TvCard without a check; the suppression above covers this.
    val cards = row.cards as List<TvCard>
    // Index of the focused card in this row, or -1 when none of its cards has focus.
    val focusedColumn = remember { mutableStateOf(-1) }
    // Clamps the column TvFocus gives for this section into the card range; with 5 cards, 7
    // becomes 4. The upper bound is kept at 0 or more, so an empty row gives 0 instead of an
    // invalid range.
    val entryColumn = focus.columnFor(section).coerceIn(0, (cards.size - 1).coerceAtLeast(0))
    // The label (22dp), the 10dp top padding and the 6dp vertical content padding on each side of
    // a card add up to rowPadding.
    Column(Modifier.height(rowPadding)) {
        Text(
            text = row.label,
            modifier = Modifier.height(22.dp),
            color = colors.onSurfaceMuted,
            maxLines = 1,
            style = type.titleSmall,
        )
        // Handles keys before the cards do. Back and Menu are always consumed and passed to their
        // callbacks.
        LazyRow(
            modifier = Modifier
                .padding(top = 10.dp)
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    when (event.key) {
                        // Left on the first card, or when no card here is focused (-1), opens the
                        // rail and consumes the key; otherwise it returns false so focus moves
                        // left normally.
                        Key.DirectionLeft -> (focusedColumn.value <= 0).also { if (it) onOpenRail() }
                        Key.Back -> true.also { onBack() }
                        Key.Menu -> true.also { onMenu() }
                        else -> false
                    }
                },
            state = rowState,
            contentPadding = PaddingValues(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only the entry column carries the row's requester, so requesting focus on the row
            // lands on that card; cards are keyed by id so the requester follows the card rather
            // than a slot.
            items(cards.size, key = { cards[it].id }) { column ->
                val modifier = (if (column == entryColumn) Modifier.focusRequester(focusRequester) else Modifier)
                    .onFocusChanged { state ->
                        if (state.isFocused) {
                            // Gaining focus records the column locally and with TvFocus, marks
                            // this row current, then reports the card.
                            focusedColumn.value = column
                            focus.record(column, row.key)
                            onRowFocused()
                            onFocusCard(column)
                        } else if (focusedColumn.value == column) {
                            focusedColumn.value = -1
                        }
                    }
                // The highlight flag comes from focusedColumn, so it follows the recorded focus
                // rather than the card's own state.
                TvCardComposables.TvCardItem(
                    cards[column], nowMillis, focusedColumn.value == column, r2.p_2.of(modifier), true,
                    jm.a_2<Any?> { onMenu() }, jm.a_2<Any?> { onOpen(column) }, d2.t_2.of(currentComposer), 0, 0,
                )
            }
        }
    }
}

/**
 * Scrolls the guide to [rowIndex], moves focus to its card and retries for a
 * few frames until the row reports itself focused.
 */
suspend fun prefetchRows(
    rows: List<ChannelItem>,
    focus: TvFocus,
    state: SessionManager,
    listState: LazyListState,
    rowStates: HashMap<String, LazyListState>,
    focusRequesters: HashMap<String, FocusRequester>,
    focusedRowKey: MutableState<String?>,
    rowIndex: Int,
    column: Int?,
) {
    // An index outside rows returns without doing anything.
    val row = rows.getOrNull(rowIndex) ?: return
    // With no explicit column, TvFocus chooses one from the row's section, the same lookup
    // ProgrammeRow uses for its entry card.
    val targetColumn = column ?: focus.columnFor(state.sections[rowIndex])
    focus.moveTo(targetColumn, row.key)
    // Scrolling the outer list first composes the row, so its requester can be attached before
    // focus is requested.
    listState.scrollToItem(rowIndex)
    // Tries up to 6 times, one frame apart; cancelling the calling job stops the loop at its next
    // suspension.
    repeat(6) {
        // Leaves one card to the left of the target in view; target 0 or 1 scrolls to 0 and target
        // 3 scrolls to 2.
        rowStates[row.key]?.scrollToItem((targetColumn - 1).coerceAtLeast(0))
        // requestFocus throws while the requester is not yet attached to a composed node, so the
        // failure is swallowed and retried on the next frame.
        runCatching {
            focusRequesters.getOrPut(row.key) { FocusRequester() }.requestFocus()
        }
        withFrameNanos { }
        // Success is judged by onRowFocused having set focusedRowKey to this row's key, not by the
        // request call itself.
        if (focusedRowKey.value == row.key) return
    }
}
