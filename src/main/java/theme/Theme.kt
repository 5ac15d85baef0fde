package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ThemeLocals
import app.ui7.GaugeContent
import app.ui7.SolvolixPalettes
import app.ui7.SolvolixType
import app.ui7.ThemeMode
import d2.t_2

/** The app's theme in [mode] with the accent [hue]: its colours, its type scale and the Material theme built from them. */
@Composable
fun AppTheme(mode: ThemeMode, hue: Double, content: @Composable () -> Unit) {
    val palette = remember(mode, hue) { SolvolixPalettes.colorsFor(mode, hue) }
    val type = remember { SolvolixType() }
    CompositionLocalProvider(
        ThemeLocals.LocalColors provides AppColors(palette),
        ThemeLocals.LocalTypography provides AppTypography(type),
    ) {
        val composer = currentComposer
        GaugeContent.Render(mode, hue, l2.i_2.c(-924399483, content, composer), t_2.of(composer), 0)
    }
}
