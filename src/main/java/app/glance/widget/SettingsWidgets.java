/*
 * Java-callable wrappers that forward each settings widget to BaseAppWidget.Companion, passing the
 * composer and the change masks along.
 */
package app.glance.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The settings screens' rows, dividers, section titles and buttons, as BaseAppWidget draws them. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void SettingRow(String title, String subtitle, String value, boolean highlighted, boolean showChevron,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // Arguments keep their order, and changed and defaults pass through as given.
        BaseAppWidget.Companion.SettingRow(title, subtitle, value, highlighted, showChevron, enabled, onClick, composer,
                changed, defaults);
    }

    public static void RowDivider(int changed, Composer composer) {
        // Only changed goes on, moved from the first argument to the last.
        BaseAppWidget.Companion.SettingsDivider(composer, changed);
    }

    /** A null modifier takes the default one. */
    public static void SectionTitle(int changed, Composer composer, String text, Modifier modifier) {
        // No defaults is taken here, so bit 1 (value 2) is set only for a null modifier. Any other
        // modifier sends 0.
        BaseAppWidget.Companion.SectionHeader(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }

    /** A null modifier takes the default one (defaults bit 1). */
    public static void SettingsCard(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        // defaults passes through untouched, unlike in SectionTitle, so the caller must set bit 1
        // itself.
        BaseAppWidget.Companion.SettingsCard(modifier, content, composer, changed, defaults);
    }

    public static void ActionButton(String label, boolean selected, boolean enabled, Modifier modifier,
            boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        // Draws a pill button, and every argument goes straight on.
        BaseAppWidget.Companion.PillButton(label, selected, enabled, modifier, destructive, onClick, composer, changed,
                defaults);
    }
}
