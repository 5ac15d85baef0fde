@file:JvmName("WidgetParts")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.compose.ui.unit.sp

/** One list row of the widget: logo tile, name, programme and progress at [nowMillis]; a tap runs [action]. */
@Composable
fun WidgetListRow(row: WidgetRow, logo: WidgetLogo?, palette: WidgetPalette, nowMillis: Long, action: Action) {
    Row(GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(action), verticalAlignment = Alignment.CenterVertically) {
        RowContentLambda(row, logo, palette, nowMillis).invoke(this, currentComposer, 0)
    }
}

/** A 36 dp logo tile: the logo on its own ground, or [text] (the initials) on the palette's tile colour. */
@Composable
fun LogoTile(text: String?, logo: WidgetLogo?, palette: WidgetPalette) {
    val ground = if (logo != null) Color(logo.ground) else Color(palette.tile.toULong())
    Box(GlanceModifier.size(36.dp).background(ground).cornerRadius(8.dp), contentAlignment = Alignment.Center) {
        LogoLambda(logo, text, palette).invoke(currentComposer, 0)
    }
}

/** A logo image fitted into [modifier]. */
@Composable
fun LogoImage(image: b6.c_2, modifier: GlanceModifier) {
    Image(image.provider, contentDescription = null, modifier = modifier)
}

/** One grid cell of the widget: the logo tile over the channel's name, in [modifier]; a tap runs [action]. */
@Composable
fun WidgetGridCell(row: WidgetRow, logo: WidgetLogo?, palette: WidgetPalette, action: Action, modifier: GlanceModifier) {
    Column(modifier.padding(vertical = 1.dp).clickable(action), horizontalAlignment = Alignment.CenterHorizontally) {
        LogoTile(row.mark, logo, palette)
        Spacer(GlanceModifier.height(4.dp))
        Text(row.name.orEmpty(), style = TextStyle(color = ColorProvider(Color(palette.ink.toULong())), fontSize = 11.sp), maxLines = 1)
    }
}
