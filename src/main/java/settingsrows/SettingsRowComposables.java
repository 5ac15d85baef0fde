package settingsrows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The parts of the settings lists: a section card holding rows and the space between rows, and the
 * rows, each drawn as text lines: a section title, a status dot, a card row of title, hint and
 * value, a caption and a clickable switch row.
 */
public final class SettingsRowComposables {
    // Text with every parameter after text and modifier at its default (bits 2..17), the style (bit 17) included.
    private static final int TEXT_ONLY = 262140;

    private SettingsRowComposables() {
    }

    private static void line(String text, Modifier modifier, Composer composer) {
        z1.Text.show(text, modifier, 16L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? TEXT_ONLY | 2 : TEXT_ONLY);
    }

    /** A card around the content; the content gets its column scope as an e1 short scope. */
    public static void SectionHeader(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        Function3 scoped = (scope, c, ch) -> {
            content.invoke(e1.c_2.scope(scope), d2.t_2.of((Composer) c), ch);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.CardKt.Card((defaults & 1) != 0 ? null : modifier, null, null, null, null, scoped,
                composer, 0, ((defaults & 1) != 0 || modifier == null ? 1 : 0) | 30);
    }

    public static void VerticalSpacer(int changed, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(e1.Sizing.height(Modifier.Companion, 8), composer, 0);
    }

    public static void TextRow(int changed, Composer composer, String title, Modifier modifier) {
        line(title, modifier, composer);
    }

    /** A filled dot while active, a hollow one otherwise; a given second flag (default bit 2) marks it new. */
    public static void StatusIndicator(boolean active, boolean isNew, Composer composer, int changed, int defaults) {
        line((active ? "\u25CF" : "\u25CB") + ((defaults & 2) == 0 && isNew ? " *" : ""), null, composer);
    }

    /**
     * A card row: title, then its hint and value lines when given; it runs onClick while enabled.
     * Default bits: 4 value, 8 danger, 16 selected, 32 enabled (true).
     */
    public static void SettingsCard(String title, String hint, String value, boolean danger, boolean selected,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 32) != 0 || enabled;
        Modifier modifier = onClick == null ? null
                : foundation.ModifierExtensions.clickable(Modifier.Companion, clickable, null, null, onClick, 0);
        line((defaults & 8) == 0 && danger ? "! " + title : title, modifier, composer);
        if (hint != null && !hint.isEmpty()) {
            line(hint, null, composer);
        }
        if ((defaults & 4) == 0 && value != null && !value.isEmpty()) {
            line(value, null, composer);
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
