package fonts;

import android.graphics.Typeface;

/** Makes the platform typeface of a named family at a weight and style. */
public interface TypefaceFactory {
    Typeface createNamed(FamilySpec family, WeightSpec weight, int style);
}
