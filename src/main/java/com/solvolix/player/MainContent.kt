package com.solvolix.player

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ThemeLocals
import app.ui7.GaugeContent
import app.ui7.SolvolixPalettes
import app.ui7.SolvolixType
import app.ui7.ThemeMode
import app.ui8.ActivityAccess
import app.ui8.UpdateContentLambda
import d2.t_2

/** The app's theme: the palette for [css] and the stored accent, the type scale, and the Material theme built from them. */
@Composable
fun SolvolixTuiTheme(css: ThemeMode, content: @Composable () -> Unit) {
    val prefs = LocalContext.current.getSharedPreferences("native.ui", Context.MODE_PRIVATE)
    val hue = SolvolixPalettes.accentHue(prefs.getString("accent", null) ?: "", 172.0)
    val palette = remember(css, hue) { SolvolixPalettes.colorsFor(css, hue) }
    val type = remember { SolvolixType() }
    CompositionLocalProvider(
        ThemeLocals.LocalColors provides AppColors(palette),
        ThemeLocals.LocalTypography provides AppTypography(type),
    ) {
        val composer = currentComposer
        GaugeContent.Render(css, hue, l2.i_2.c(-924399483, content, composer), t_2.of(composer), 0)
    }
}

/** The main screen: the update check in front of the TV or phone app, given the activity's services. */
@Composable
fun MainContent(activity: MainActivity, restoreState: () -> Bundle?) {
    val access = remember(activity) { ActivityAccess(activity, restoreState()) }
    val composer = currentComposer
    l2.i_2.c(671212535, UpdateContentLambda(activity, access, 0), composer).b(0, t_2.of(composer))
}
