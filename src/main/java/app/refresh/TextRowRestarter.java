/*
 * Keeps every argument of one settings text row, fixed at construction, so that each redraw calls
 * SettingsScreens.drawTextRow with exactly the same values. The composer arrives as invoke's first
 * argument and the second argument is ignored.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of a settings text row: draws it again with the same arguments. */
public final class TextRowRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final String hint;
    private final r2.p_2 modifier;
    private final boolean highlighted;
    private final boolean showChevron;
    private final Boolean checked;
    private final Function0 onTap;
    /**
     * These are the change flags of the first draw. They are passed on with their lowest bit set.
     */
    private final int changed;
    private final int defaults;

    public TextRowRestarter(String title, String subtitle, String hint, r2.p_2 modifier, boolean highlighted,
            boolean showChevron, Boolean checked, Function0 onTap, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.showChevron = showChevron;
        this.checked = checked;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets only the lowest bit, so 6 becomes 7 and 7 stays 7. The composer is cast
        // and wrapped by d2.t_2.of before drawTextRow receives it.
        SettingsScreens.drawTextRow(title, subtitle, hint, modifier, highlighted, showChevron, checked, onTap,
                d2.t_2.of((androidx.compose.runtime.Composer) composer), d2.u_2.M(changed | 1), defaults);
        // Function2 must return a value, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
