/*
 * Maps the palette provided through GaugeContent.LocalPalette onto six player-bar colours. Each
 * read of LocalInk.current builds a new InkRoles, turning each palette value into a Color through
 * toULong.
 */
package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The player bar's colour roles, from the provided palette. */
class InkRoles(palette: SolvolixColors) {
    val barBackground = Color(palette.paper2.toULong())
    val divider = Color(palette.divider.toULong())
    val pill = Color(palette.accent.toULong())
    val onPill = Color(palette.onAccent.toULong())
    val inactive = Color(palette.inactive.toULong())
    val activeLabel = Color(palette.ink.toULong())
}

object LocalInk {
    val current: InkRoles
        /**
         * The cast throws if the provided palette is not a SolvolixColors.
         */
        @Composable get() = InkRoles(GaugeContent.LocalPalette.current as SolvolixColors)
}
