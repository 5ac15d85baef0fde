package app.library.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvolix.player.R
import app.library2.ContentRepository
import events.DetailEvents
import focus.focusOutline
import images.ImageKind
import lists.DetailList
import metadata.MetadataSource
import settings.PlaybackSettings
import theme.LocalAppColors
import theme.LocalAppTypography
import toast.ToastHost

@Composable
fun EpisodeCard(
    item: EpisodeItem,
    onMark: () -> Unit,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val mark = item.mark
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClickLabel = stringResource(R.string.library_play_episode_number, item.number),
                onClick = onClick,
            )
            .padding(start = 18.dp, top = 8.dp, end = if (mark != null) 6.dp else 18.dp, bottom = 8.dp),
    ) {
        Box(
            modifier = Modifier.size(128.dp, 72.dp).clip(RoundedCornerShape(10.dp)),
        ) {
            EpisodeArtwork(item.imageUrl, item.title, 128.dp, ImageKind.BACKDROP, Modifier.fillMaxSize())
            // Watched episodes get a dimming layer with a check over the artwork.
            if (item.watched) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)),
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = stringResource(R.string.library_watched),
                        tint = Color.White,
                        modifier = Modifier.size(22.dp),
                    )
                }
            }
            // The progress bar is placed after the overlay, so it is drawn on top of it, pinned to
            // the bottom-left with an inset.
            item.progress?.let { progress ->
                WatchProgressBar(
                    progress,
                    Modifier.align(Alignment.BottomStart).padding(horizontal = 6.dp, vertical = 5.dp),
                )
            }
        }
        // The text column takes all width left between the artwork and the optional mark button.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = episodeHeading(item),
                color = if (item.nowPlaying) colors.accent else colors.textMuted,
                style = LocalAppTypography.current.label,
            )
            Text(
                text = item.title,
                color = if (item.nowPlaying) colors.accent else colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.title,
            )
            val runtime = formatRuntime(currentResources(), item.runtime)
            val watchedCaption = stringResource(R.string.library_watched_caption).takeIf { item.watched }
            // A mark in its idle state adds nothing to the caption line.
            val visibleMark = mark?.takeIf { it.state != MarkState.None }
            // Lowercased so the label reads as part of the caption rather than as a heading.
            val markLabel = visibleMark?.label(currentResources())?.lowercase()
            // Missing parts drop out without leaving stray separators, e.g. "42m · watched" when
            // there is no visible mark.
            val meta = listOfNotNull(runtime, watchedCaption, markLabel).joinToString(" \u00b7 ")
            // A blank line still takes its height so rows stay aligned.
            Text(
                text = meta.ifEmpty { " " },
                color = colors.textMuted,
                style = LocalAppTypography.current.caption,
            )
        }
        mark?.let { mark ->
            val resources = currentResources()
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(44.dp)
                    .focusOutline(CircleShape)
                    .clickable(onClick = onMark)
                    .semantics { contentDescription = mark.label(resources) },
            ) {
                Icon(
                    imageVector = markIcon(mark.state),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (mark.state == MarkState.Done) colors.accent else colors.textDim,
                )
            }
        }
    }
}

@Composable
fun Container(
    modifier: Modifier,
    spacing: Dp,
    content: @Composable () -> Unit,
) {
    // The policy is created once; later spacing values are not picked up.
    val measurePolicy = remember { SpacedMeasurePolicy(spacing) }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun FactsRow(
    facts: List<String>,
    rating: String?,
    modifier: Modifier = Modifier,
) {
    // With neither facts nor a rating, nothing is emitted at all, not even an empty line.
    if (facts.isEmpty() && rating == null) return
    val colors = LocalAppColors.current
    val ratingDescription = rating?.let { stringResource(R.string.library_rating_a11y, it) }
    val text = buildAnnotatedString {
        append(facts.joinToString(" \u00b7 "))
        if (rating != null) {
            // The separator goes in only after facts, so a rating-only line doesn't start with a
            // dot.
            if (facts.isNotEmpty()) {
                append(" \u00b7 ")
            }
            // The "star" id must match the key in inlineContent below, or no icon is drawn. "*" is
            // only the alternate text.
            appendInlineContent("star", "*")
            append(" ")
            append(rating)
        }
    }
    val inlineContent = mapOf(
        "star" to InlineTextContent(Placeholder(13.sp, 13.sp, PlaceholderVerticalAlign.Center)) {
            Icon(imageVector = Icons.Rounded.Star, contentDescription = null, tint = colors.accent)
        },
    )
    Text(
        text = text,
        modifier = modifier.clearAndSetSemantics {
            // Screen readers get the facts and the rating text joined by commas, with no separator
            // dots and no star placeholder. For example, facts ["2021", "PG"] with rating "8.1"
            // read as "2021, PG, " followed by the rating string.
            contentDescription = (facts + listOfNotNull(ratingDescription)).joinToString(", ")
        },
        color = colors.textDim,
        inlineContent = inlineContent,
        style = LocalAppTypography.current.body,
    )
}

@Composable
fun DetailOverlay(
    state: DetailState,
    inList: Boolean,
    onBack: () -> Unit,
    onPlay: (EpisodeItem) -> Unit,
    onMyList: () -> Unit,
    onOpen: (String) -> Unit,
    bottomPadding: Dp,
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    val colors = LocalAppColors.current
    DetailList(
        modifier = modifier.fillMaxSize().background(colors.background),
        contentPadding = PaddingValues(bottom = bottomPadding),
    ) {
        detailSections(state, inList, onBack, colors, onPlay, onMyList, onRetry, onOpen)
    }
}

@Composable
fun BoxScope.DetailScreen(
    id: String,
    repository: ContentRepository,
    metadata: MetadataSource,
    player: PlayerController,
    myList: MyListStore,
    active: Boolean,
    toast: ToastHost,
    onBack: () -> Unit,
    onOpen: (String) -> Unit,
    onPlaying: () -> Unit,
    bottomPadding: Dp,
    settings: PlaybackSettings,
    onShown: () -> Unit = remember { {} },
    events: DetailEvents,
) {
    // A new id starts a fresh screen state.
    key(id) {
        DetailScreenContent(
            id,
            repository,
            metadata,
            player,
            myList,
            active,
            toast,
            onBack,
            onOpen,
            onPlaying,
            bottomPadding,
            settings,
            onShown,
            events,
        )
    }
}
