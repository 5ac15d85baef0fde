/*
 * Holds one shared FontProvider that builds typefaces from fetched fonts.
 */
package app.fonts.compat;

public final class TypefaceCompat {
    public static final FontProvider provider = new FontProvider();

    private TypefaceCompat() {
    }
}
