@file:JvmName("ChannelLogoComposable")

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.image.LogoStyle
import artwork.LogoRef

/**
 * The channel logo as the Kotlin screens call it, drawn by [ChannelLogoKt.ChannelLogo]: a shape,
 * mark style or outline left out takes the theme's; a Plain logo has no tile behind it.
 */
@Composable
fun ChannelLogo(
    logo: LogoRef?,
    mark: String,
    size: Int,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    textStyle: TextStyle? = null,
    style: LogoStyle? = null,
    outline: Color = Color.Unspecified,
) {
    var defaults = 0
    if (modifier === Modifier) defaults = defaults or 8
    if (shape == null) defaults = defaults or 16
    if (textStyle == null) defaults = defaults or 32
    if (style != LogoStyle.Plain) defaults = defaults or 64
    if (outline == Color.Unspecified) defaults = defaults or 128
    ChannelLogoKt.ChannelLogo(
        logo,
        mark,
        size.toFloat(),
        r2.p_2.of(modifier),
        shape?.let { y2.m0_2.of(it) },
        textStyle?.let { c4.p0_2.of(it) },
        Color.Transparent.value.toLong(),
        outline.value.toLong(),
        d2.t_2.of(currentComposer),
        0,
        defaults,
    )
}
