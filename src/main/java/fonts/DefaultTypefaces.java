package fonts;

import android.graphics.Typeface;

/** Makes the platform's default typeface at a weight and style. */
public interface DefaultTypefaces {
    Typeface createDefault(WeightSpec weight, int style);
}
