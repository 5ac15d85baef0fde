package settingsrows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The small rows of the settings lists, each drawn as text lines: a section title, a status line,
 * a card of title, value and hint, a caption and a clickable switch row.
 */
public final class SettingsRowComposables {
    private static final int TEXT_ONLY = 131068;

    private SettingsRowComposables() {
    }

    private static void line(String text, Modifier modifier, Composer composer) {
        z1.Text.show(text, modifier, 16L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? TEXT_ONLY | 2 : TEXT_ONLY);
    }

    public static void TextRow(int changed, Composer composer, String title, Modifier modifier) {
        line(title, modifier, composer);
    }

    /** The title, marked while active and when new. */
    public static void StatusIndicator(boolean active, boolean isNew, Composer composer, int changed, int title) {
        String text = t6.d_2.I(title, composer);
        line((active ? "\u25CF " : "\u25CB ") + text + (isNew ? " *" : ""), null, composer);
    }

    /** Title, value and hint; a null or empty line is left out, and the value only while enabled. */
    public static void SettingsCard(String title, String value, String hint, boolean isNew, boolean enabled,
            boolean filtered, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier modifier = onClick == null ? null
                : foundation.ModifierExtensions.clickable(Modifier.Companion, enabled, null, null, onClick, 0);
        line(isNew ? title + " *" : title, modifier, composer);
        if (enabled && value != null && !value.isEmpty()) {
            line(value, null, composer);
        }
        if (hint != null && !hint.isEmpty()) {
            line(hint, null, composer);
        }
    }

    public static void Caption(String text, boolean enabled, boolean same, Composer composer, int changed) {
        line(text, null, composer);
    }

    /** A row that runs onClick while enabled, showing a check mark while checked. */
    public static void SwitchRow(String title, boolean checked, boolean enabled, Modifier modifier, boolean isNew,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        line((checked ? "\u2713 " : "") + (isNew ? title + " *" : title),
                foundation.ModifierExtensions.clickable(base, enabled, null, null, onClick, 0), composer);
    }
}
