/*
 * Surface colors of the dark and light palettes, both requested with the value 172.0.
 */
package artwork;

import app.ui7.SolvolixPalettes;
import app.ui7.ThemeMode;

public abstract class InkColors {
    public static final long darkColor = SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0d).surface;
    public static final long lightColor = SolvolixPalettes.colorsFor(ThemeMode.Light, 172.0d).surface;
}
