// Stand-in for androidx.core.graphics.TypefaceCompat's API 28 helper (short name a5.a_2): the platform call it makes.
package a5;

import android.graphics.Typeface;

public final class a_2 {
    private a_2() {
    }

    /** The family at a numeric weight (1..1000), italic or upright (API 28). */
    public static Typeface a(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
