/*
 * Writes a count with the integer NumberFormat of the composition's current locale.
 */
package app.format;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.NumberFormat;

/**
 * A count written with the grouping of the screen's current locale ("12,345").
 */
public final class CountFormat {
    private CountFormat() {
    }

    public static String format(long count, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Only the first, preferred locale of the configuration is used, and integer formatting
        // shows no fraction digits.
        return NumberFormat.getIntegerInstance(configuration.getLocales().get(0)).format(count);
    }

    /**
     * Forwards to format, so both give identical results.
     */
    public static String formatCount(long count, Composer composer) {
        return format(count, composer);
    }
}
