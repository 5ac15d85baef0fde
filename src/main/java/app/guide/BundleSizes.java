package app.guide;

import android.os.Bundle;
import app.ui.WidgetUi;
import app.units.SizeValue;
import java.util.ArrayList;

/** A widget's sizes read from its options bundle before API 31: portrait and landscape from the four bounds, none while a bound is 0. */
public final class BundleSizes {
    private BundleSizes() {
    }

    public static ArrayList readSizes(Bundle options) {
        ArrayList sizes = new ArrayList();
        int minWidth = options.getInt("appWidgetMinWidth", 0);
        int maxWidth = options.getInt("appWidgetMaxWidth", 0);
        int minHeight = options.getInt("appWidgetMinHeight", 0);
        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
        if (minWidth != 0 && maxWidth != 0 && minHeight != 0 && maxHeight != 0) {
            sizes.add(new SizeValue(WidgetUi.packSize(minWidth, maxHeight)));
            sizes.add(new SizeValue(WidgetUi.packSize(maxWidth, minHeight)));
        }
        return sizes;
    }
}
