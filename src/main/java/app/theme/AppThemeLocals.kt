/*
 * Converts the theme's Java colour and type holders into Compose Color and TextStyle roles for the
 * Kotlin screens. Each getter in LocalAppColors and LocalAppTypography reads the matching
 * ThemeLocals composition local and casts it to the expected holder. It then builds a fresh roles
 * object on every read, so nothing is cached between calls.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui7.SolvolixColors
import c4.p0_2

/**
 * Color wraps a packed ULong, so toULong keeps the Long's bits unchanged, including a set sign
 * bit.
 */
private fun color(value: Long) = Color(value.toULong())

/** The colour roles that the Kotlin screens read, from the provided palette. */
class AppColorRoles(val palette: SolvolixColors) {
    val background = color(palette.paper)
    val backgroundDim = color(palette.paperFade)
    val live = color(palette.live)
    val onLive = color(palette.onLive)
    val onSurface = color(palette.ink)
    val onSurfaceMuted = color(palette.muted)
    val progress = color(palette.accent)
    val progressTrack = color(palette.track)
    val accent = color(palette.accent)
    val text = color(palette.ink)
    val textSecondary = color(palette.ink2)
    val textMuted = color(palette.muted)
    val textDim = color(palette.muted)
    val textPrimary = color(palette.textPrimary)
    val textTertiary = color(palette.textTertiary)
    val muted = color(palette.muted)
    val control = color(palette.control)
    val onSelected = color(palette.onSelected)
    val onAccent = color(palette.onAccent)
    val danger = color(palette.error)
    // onDanger reuses onAccent, while danger comes from the palette's error entry.
    val onDanger = color(palette.onAccent)
    val divider = color(palette.divider)
    val card = color(palette.card)
    val playerBackground = color(palette.background)
    val panelBackground = color(palette.panelBackground)
    val ink = color(palette.ink)
    val paper = color(palette.paper)
    val surface = color(palette.surface)
    val panel = color(palette.panel)
    val panelOn = color(palette.panelOn)
    val field = color(palette.field)
    val faint = color(palette.faint)
    val active = color(palette.active)
}

/** The text roles that the Kotlin screens read, from the provided typography. */
class AppTextRoles(type: AppTypography) {
    /**
     * The !! makes construction throw if p0_2.real yields null for any role.
     */
    val label: TextStyle = p0_2.real(type.label)!!
    val labelSmall: TextStyle = p0_2.real(type.caption)!!
    val bodyLarge: TextStyle = p0_2.real(type.body)!!
    val bodyMedium: TextStyle = p0_2.real(type.body)!!
    val titleSmall: TextStyle = p0_2.real(type.title)!!
    val displaySmall: TextStyle = p0_2.real(type.display)!!
    val title: TextStyle = p0_2.real(type.title)!!
    val body: TextStyle = p0_2.real(type.body)!!
    val caption: TextStyle = p0_2.real(type.caption)!!
    val sectionTitle: TextStyle = p0_2.real(type.sectionTitle)!!
    /**
     * subtitle and labelSmall both use the caption style.
     */
    val subtitle: TextStyle = p0_2.real(type.caption)!!
    val button: TextStyle = p0_2.real(type.button)!!
    val valueText: TextStyle = p0_2.real(type.body)!!
    val headline: TextStyle = p0_2.real(type.headline)!!
    val cardTitle: TextStyle = p0_2.real(type.itemTitle)!!
    val fileName: TextStyle = p0_2.real(type.item)!!
    val monoXs: TextStyle = p0_2.real(type.numberMedium)!!
}

object LocalAppColors {
    val current: AppColorRoles
        /**
         * The cast throws ClassCastException if the provided local holds anything but AppColors. A
         * new AppColorRoles, with all its Color values, is built on every read.
         */
        @Composable get() = AppColorRoles((ThemeLocals.LocalColors.current as AppColors).palette)
}

object LocalAppTypography {
    val current: AppTextRoles
        /**
         * Same pattern: a cast to AppTypography, then a new AppTextRoles built on each read.
         */
        @Composable get() = AppTextRoles(ThemeLocals.LocalTypography.current as AppTypography)
}
