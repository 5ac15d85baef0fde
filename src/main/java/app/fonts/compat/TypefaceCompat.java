package app.fonts.compat;

import app.guide.FontProvider;

public final class TypefaceCompat {
    public static final FontProvider provider = FontProvider.INSTANCE;

    private TypefaceCompat() {
    }
}
