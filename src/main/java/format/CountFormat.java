package format;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;

public final class CountFormat {
    /** The count in the digits and grouping of the composition's locale. */
    public static String localized(int count, d2.t_2 composer) {
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return NumberFormat.getIntegerInstance(configuration.getLocales().get(0)).format(count);
    }
}
