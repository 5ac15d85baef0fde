/*
 * Draws one live channel row in Compose. ChannelLine carries the values and flags, and
 * ChannelRowView turns them into a row: logo, number and name, then the current programme with a
 * progress bar, then optional favourite, catch-up, options and trailing pieces. The compact,
 * showDetails and nullable fields decide which of these appear and how tall the row is.
 */
package app.live.row

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui5.ChannelLogo
import artwork.LogoRef
import com.solvolix.player.R

/** What one channel line shows; ChannelRows.ChannelRow fills it from its callers' arguments. */
class ChannelLine(
    val number: Int?,
    val name: String,
    val mark: String?,
    val programme: String?,
    val endTime: String?,
    val playing: Boolean,
    val favourite: Boolean,
    val catchup: Boolean,
    val compact: Boolean,
    val showDetails: Boolean,
    val logo: LogoRef?,
)

/**
 * One channel line: logo, number and name (accent while playing), the programme on now with its
 * end time and a progress bar from [progress] (a fraction 0..1), a favourite star, and the
 * secondary action (its Options button, and pressing and holding the row) and trailing slot when given.
 */
@Composable
fun ChannelRowView(
    line: ChannelLine,
    progress: (() -> Any?)?,
    onClick: () -> Unit,
    onSecondary: (() -> Unit)?,
    modifier: Modifier,
    trailing: (@Composable () -> Unit)?,
) {
    /**
     * Colours and type styles come from composition locals, so the row follows whatever theme
     * encloses it.
     */
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    /**
     * The whole row is clickable, and a long press runs onSecondary; with onSecondary null there
     * is no long-press action. Compact rows get 6 dp of vertical padding instead of 10.
     */
    Row(
        modifier.fillMaxWidth().combinedClickable(onLongClick = onSecondary, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = if (line.compact) 6.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // ChannelLogo gets the mark, or the name when the mark is null, and a size of 32 for
        // compact rows or 44 otherwise.
        ChannelLogo(line.logo, line.mark ?: line.name, if (line.compact) 32 else 44)
        // The number is drawn only when it is non-null.
        line.number?.let { Text(it.toString(), style = type.monoXs, color = colors.textMuted) }
        // The text column takes the width the fixed pieces leave, so a long name is cut with an
        // ellipsis instead of pushing the star and buttons off the row.
        Column(Modifier.weight(1f)) {
            Text(
                line.name,
                style = type.cardTitle,
                color = if (line.playing) colors.accent else colors.text,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Non-compact rows always show the programme details; compact rows show them only with
            // showDetails set.
            if (line.showDetails || !line.compact) {
                // With a null programme nothing appears under the name, not even the progress bar.
                line.programme?.let { title ->
                    val until = line.endTime?.let { stringResource(R.string.library_live_until, it) }
                    // With an end time the caption reads the title, a dot, then the localized
                    // "until" text; without one it is the title alone.
                    Text(
                        if (until == null) title else "$title · $until",
                        style = type.caption,
                        color = colors.textSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // A null progress, a null result or a non-Number result gives 0. Numbers are
                    // clamped, so 1.4 draws a full bar and -0.2 an empty one.
                    val fraction = (progress?.invoke() as? Number)?.toFloat()?.coerceIn(0f, 1f) ?: 0f
                    // The 2 dp track spans the column, and the inner box covers the fraction of
                    // its width, so 0.25 fills a quarter.
                    Box(Modifier.padding(top = 4.dp).fillMaxWidth().height(2.dp).background(colors.progressTrack)) {
                        Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(colors.progress))
                    }
                }
            }
        }
        // The star is drawn in the accent colour and uses the favourites string as its content
        // description.
        if (line.favourite) Icon(Icons.Filled.Star, stringResource(R.string.library_favourites), tint = colors.accent)
        // Channels with catch-up get the archive label as muted text.
        if (line.catchup) Text(stringResource(R.string.player_section_archive), style = type.caption, color = colors.textMuted)
        // The Options button appears only when onSecondary is given, and it runs the same action
        // as a long press.
        onSecondary?.let {
            IconButton(onClick = it) { Icon(Icons.Filled.MoreVert, stringResource(R.string.live_entry_options), tint = colors.textSecondary) }
        }
        // The trailing slot, when given, is drawn last, at the row's end.
        trailing?.invoke()
    }
}
