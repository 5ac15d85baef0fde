@file:JvmName("LibraryComposables")

package app.library.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui7.GaugeContent
import app.ui7.SolvolixColors
import app.ui7.SolvolixType

/** A section heading of the library. */
@Composable
fun showTitle(text: String) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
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

/** A row that opens a part of the library: its icon (in the live colour while active), title and item count. */
@Composable
fun shortcutRow(icon: e3.f, title: String, count: Int, active: Boolean, onClick: () -> Unit) {
    val colors = GaugeContent.LocalPalette.current as SolvolixColors
    val type = GaugeContent.LocalTypography.current as SolvolixType
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, null, Modifier.size(22.dp), tint = Color(if (active) colors.live else colors.ink2))
        Text(title, Modifier.weight(1f), color = Color(colors.ink), style = type.rowTitle.real)
        if (count > 0) {
            Text(count.toString(), color = Color(colors.muted), style = type.label.real)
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
