package app.fonts.compat;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import app.work.FontFetchResult;

/**
 * The typeface maker behind TypefaceCompat.provider: it builds a Typeface from the fonts that a
 * font provider returned, through androidx.core's TypefaceCompat.
 */
public final class FontProvider {
    /** The typeface of the given fonts in the given style, or null when none of them can be read. */
    public Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            // Index 0 of the file, regular weight (400), upright.
            infos[i] = new FontsContractCompat.FontInfo(fonts[i].location, 0, 400, false, fonts[i].resultCode);
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
