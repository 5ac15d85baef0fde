/*
 * Composables for the library's screens. Each reads the palette, and most also read the
 * typography, from GaugeContent's composition locals and cast them to the app's own types. The
 * text, track, row and poster helpers keep no state of their own, and the rows and posters only
 * call back when tapped. showLibraryContent builds one scrollable item page from section chips and
 * the detail screen's section composables. Six shared EmptyStateLambda values stand for fixed list
 * items.
 */
@file:JvmName("LibraryComposables")

package app.library.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.groups.EmptyStateLambda
import app.ui7.GaugeContent
import app.ui7.SolvolixColors
import app.ui7.SolvolixType

/** A section heading of the library. */
@Composable
fun showTitle(text: String) {
    // Every function here makes the same casts, which throw if the locals hold other types.
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    // With 18dp on three sides but only 6dp below, the heading sits closer to what follows it than
    // to what comes before it.
    Text(text, Modifier.padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 6.dp), color = Color(colors.ink), style = type.heading.real)
}

/** A muted line under a heading. */
@Composable
fun showSubtitle(text: String) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    Text(text, Modifier.padding(horizontal = 18.dp, vertical = 4.dp), color = Color(colors.muted), style = type.body.real)
}

/** What an empty section says instead of its items. */
@Composable
fun emptyText(text: String) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 24.dp),
        color = Color(colors.muted),
        textAlign = TextAlign.Center,
        style = type.body.real,
    )
}

/** The library's progress line: the track, and the part done ([progress] from 0 to 1) in the accent colour. */
@Composable
fun content(progress: Float, modifier: Modifier) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    // Clipping before the background rounds the 4dp track, and because the fill is drawn inside
    // it, the same clip rounds the fill's ends too.
    Box(modifier.height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(colors.track))) {
        // progress is used as given, with no clamping, as the fraction of the track's width that
        // the fill covers: 0.25 fills a quarter.
        Box(Modifier.fillMaxWidth(progress).fillMaxHeight().background(Color(colors.accent)))
    }
}

/** A row that opens a part of the library: its icon (in the live colour while active), title and count label. */
@Composable
fun shortcutRow(icon: e3.f, title: String, count: String, active: Boolean, onClick: () -> Unit) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    // clickable comes before padding, so a tap anywhere in the padded row counts, not only a tap
    // on its contents.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, null, Modifier.size(22.dp), tint = Color(if (active) colors.live else colors.ink2))
        // weight(1f) lets the title take all the space the icon and count leave, which pushes the
        // count to the row's end.
        Text(title, Modifier.weight(1f), color = Color(colors.ink), style = type.rowTitle.real)
        if (count.isNotEmpty()) {
            Text(count, color = Color(colors.muted), style = type.label.real)
        }
    }
}

/** An action of a detail page, such as deleting a download: its label after an optional icon. */
@Composable
fun showEpisodeCard(label: String, modifier: Modifier, icon: e3.f? = null, onClick: () -> Unit) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.real, null, Modifier.size(20.dp), tint = Color(colors.accent))
        }
        Text(label, color = Color(colors.ink), style = type.rowTitle.real)
    }
}

/** A poster of [aspectRatio] ("2:3" or "0.67") with its caption; a selected poster is framed in the accent colour. */
@Composable
fun showPosterCard(
    aspectRatio: String,
    subtitle: String?,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    // Splits on ':' or '/', trims each part and drops any part that is not a number: "2:3" gives
    // [2, 3], "0.67" gives [0.67], and "2:x" gives [2].
    val parts = aspectRatio.split(':', '/').mapNotNull { it.trim().toFloatOrNull() }
    // Two parts with a positive second one are divided, so "2:3" gives about 0.667. A single part
    // is used as it is, so "2:x" gives 2.0. Any other count, a zero divisor, or a result not above
    // 0 falls back to 2/3, as "abc" and "1:0" do.
    val ratio = (if (parts.size == 2 && parts[1] > 0f) parts[0] / parts[1] else parts.singleOrNull())?.takeIf { it > 0f } ?: (2f / 3f)
    val shape = RoundedCornerShape(8.dp)
    Column(modifier.clickable(enabled = enabled, onClick = onClick), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The box keeps the poster's ratio in the placeholder colour even when imageUrl is null;
        // an unselected poster's 2dp border is fully transparent.
        Box(
            Modifier.fillMaxWidth().aspectRatio(ratio).clip(shape).background(Color(colors.placeholder))
                .border(2.dp, Color(if (selected) colors.accent else 0x00000000L), shape),
        ) {
            if (imageUrl != null) {
                // Crop fills the box at the same ratio and cuts off whatever part of the image
                // does not fit; the subtitle also serves as the image's content description.
                AsyncImage(imageUrl, subtitle, Modifier.fillMaxWidth().aspectRatio(ratio), contentScale = ContentScale.Crop)
            }
        }
        // With a null subtitle nothing is drawn below the box; a long caption stops after two
        // lines with an ellipsis.
        if (subtitle != null) {
            Text(subtitle, color = Color(if (enabled) colors.ink else colors.muted), style = type.label.real, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

// The fixed items of a show's episode list, drawn by EmptyStateLambda.
@JvmField
val lastEpisodeItem = EmptyStateLambda(14)

@JvmField
val nothingElseItem = EmptyStateLambda(15)

@JvmField
val recordingsHeader = EmptyStateLambda(16)

@JvmField
val noRecordingsItem = EmptyStateLambda(17)

@JvmField
val folderHeader = EmptyStateLambda(18)

@JvmField
val folderOnlyItem = EmptyStateLambda(19)

/**
 * An item's library page: a row with a chip for each of the sections that [content] has, each handing its section to
 * [onSelect], then the item's details and its sections as the library's detail screen draws them. Back goes to
 * [onDismiss].
 */
@Composable
fun showLibraryContent(
    content: app.library.ui.MediaWatchContent,
    handler: app.library.ui.CustomerInfoHandler,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    // While this is composed, a back press calls onDismiss instead of the default back handling.
    androidx.activity.compose.BackHandler(onBack = onDismiss)
    Column(
        modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per entry of availableTabs, labelled with its toString; with no entries the
            // row stays empty.
            for (section in content.availableTabs()) {
                // Clip comes before background and clickable, so both the fill and the tap area
                // take the rounded chip shape. Padding comes after clickable, so the padded area
                // also takes taps.
                Text(
                    section.toString(),
                    Modifier.clip(RoundedCornerShape(16.dp)).background(Color(colors.placeholder))
                        .clickable { onSelect(section) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color(colors.ink),
                    style = type.label.real,
                )
            }
        }
        // One composer value from d2.t_2.of is shared by both section calls, and each call is
        // given 0 as its changed flags.
        val composer = d2.t_2.of(androidx.compose.runtime.currentComposer)
        app.library.ui.LibraryScreens.ItemDetailSections(content, handler, composer, 0)
        app.library.ui.LibraryScreens.DetailSections(content, handler, composer, 0)
    }
}
