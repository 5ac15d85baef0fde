package app.glance.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A section title row, as BaseAppWidget draws it. */
public final class TextRowKt {
    private TextRowKt() {
    }

    /** A null modifier takes the default one. */
    public static void TextRow(int changed, Composer composer, String text, Modifier modifier) {
        BaseAppWidget.Companion.SectionHeader(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
