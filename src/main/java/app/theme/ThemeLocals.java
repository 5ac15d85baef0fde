package app.theme;

import app.ui7.SolvolixPalettes;
import app.ui7.SolvolixType;
import app.ui7.ThemeMode;
import d2.b3_2;

/** The composition locals that carry the screens' colours and type; the theme root provides them. */
public final class ThemeLocals {
    public static final b3_2 LocalColors =
            new b3_2(() -> new AppColors(SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0d)));
    public static final b3_2 LocalTypography = new b3_2(() -> new AppTypography(new SolvolixType()));
    public static final b3_2 colors = LocalColors;
    public static final b3_2 typography = LocalTypography;

    private ThemeLocals() {
    }
}
