/*
 * Maps the active palette onto the named colour roles the Java screens read, copying each long
 * once at construction. Several roles share one palette entry: textPrimary, primaryText, textBody,
 * ink and onBar all take ink.
 */
package app.theme;

import app.ui7.SolvolixColors;

/** The screens' colour roles, each taken from the active palette. */
public final class AppColors {
    public final long background, surface, surfaceFocused, fieldBackground, barBackground, selectedBackground;
    public final long textPrimary, primaryText, textBody, ink, onBar;
    public final long textSecondary, secondaryText, secondary, muted;
    public final long accent, onAccent, accentInk, buttonColor, buttonSecondary;
    public final long paper, paper2, divider, error, live;
    public final long surfaceActive, surfaceVariant, onSurface, onSurfaceMuted, onSurfaceVariant, track;
    /**
     * Kept so that other code can build its own roles from the same palette; LocalAppColors reads
     * it this way.
     */
    public final SolvolixColors palette;

    public AppColors(SolvolixColors palette) {
        this.palette = palette;
        background = palette.paper;
        surface = palette.paper2;
        surfaceFocused = palette.paper3;
        fieldBackground = palette.paper3;
        barBackground = palette.paper2;
        selectedBackground = palette.accentWash;
        textPrimary = palette.ink;
        primaryText = palette.ink;
        textBody = palette.ink;
        ink = palette.ink;
        onBar = palette.ink;
        textSecondary = palette.ink2;
        secondaryText = palette.ink2;
        secondary = palette.ink2;
        muted = palette.muted;
        accent = palette.accent;
        onAccent = palette.onAccent;
        accentInk = palette.accentInk;
        buttonColor = palette.accent;
        // buttonSecondary uses paper3, the same tone as surfaceFocused and fieldBackground.
        buttonSecondary = palette.paper3;
        paper = palette.paper;
        paper2 = palette.paper2;
        divider = palette.rule;
        // error and live both take the palette's live colour.
        error = palette.live;
        live = palette.live;
        surfaceActive = palette.accentWash;
        surfaceVariant = palette.surfaceVariant;
        onSurface = palette.onSurface;
        onSurfaceMuted = palette.onSurfaceMuted;
        onSurfaceVariant = palette.ink2;
        track = palette.track;
    }
}
