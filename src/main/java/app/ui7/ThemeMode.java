package app.ui7;

import java.util.Locale;

/** The theme setting's modes, in the order SolvolixPalettes.colorsFor branches on. */
public enum ThemeMode {
    Dark, Black, Light;

    /** The value stored under the "theme" setting for this mode. */
    public final String key = name().toLowerCase(Locale.ROOT);

    /** The mode stored under the "theme" setting ("dark", "black", "light"); any other value is Dark. */
    public static ThemeMode parse(String key) {
        for (ThemeMode mode : values()) {
            if (mode.name().toLowerCase(Locale.ROOT).equals(key)) {
                return mode;
            }
        }
        return Dark;
    }
}
