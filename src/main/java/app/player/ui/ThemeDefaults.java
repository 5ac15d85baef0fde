/*
 * Dark-theme color constants that the static initializer copies once, at class load, from the
 * palette that colorsFor returns for ThemeMode.Dark and 172.0.
 */
package app.player.ui;

import graphics.ColorValue;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixPalettes;
import app.ui7.ThemeMode;

public abstract class ThemeDefaults {
    public static final int $stable;
    public static final long primary;
    public static final long onPrimary;
    public static final long secondary;
    public static final long onSecondary;
    public static final long tertiary;
    public static final long background;
    public static final long onBackground;
    public static final long error;
    public static final long outline;
    public static final long surfaceVariant;
    public static final long scrim;
    public static final long scrimAlpha;

    static {
        $stable = 0;
        // The palette is built once here; each constant below except scrimAlpha copies one of its
        // fields.
        final SolvolixColors b = SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0);
        primary = b.primary;
        onPrimary = b.onPrimary;
        secondary = b.secondary;
        onSecondary = b.onSecondary;
        tertiary = b.tertiary;
        background = b.background;
        onBackground = b.onBackground;
        error = b.error;
        outline = b.outline;
        surfaceVariant = b.surfaceVariant;
        scrim = b.scrim;
        // scrimAlpha is primary with alpha 0.32 applied through ColorValue.withAlpha, so it
        // follows whatever primary the palette gives.
        scrimAlpha = ColorValue.withAlpha(0.32F, primary);
    }
}
