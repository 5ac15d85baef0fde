/*
 * Composable-body lambda that redraws a settings card. It keeps every argument of
 * SettingsRowComposables.SettingsCard: the title and text strings, hint, new, enabled and filtered
 * flags, the enabledWhen supplier, and the caller's changed and default bitmasks. invoke replays
 * that call with the Composer it is given.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import settingsrows.SettingsRowComposables;

public final class SettingsGroupRow implements Function2 {
    public final boolean $curateFiltered;
    public final boolean $enabled;
    public final Function0 $enabledWhen;
    public final String $hint;
    public final boolean $new;
    public final String $title;
    public final String $titleText;
    public final int $$changed;
    public final int $$default;

    public SettingsGroupRow(String title, String titleText, String hint, boolean isNew, boolean enabled, boolean curateFiltered, Function0 enabledWhen, int changed, int defaults) {
        this.$title = title;
        this.$titleText = titleText;
        this.$hint = hint;
        this.$new = isNew;
        this.$enabled = enabled;
        this.$curateFiltered = curateFiltered;
        this.$enabledWhen = enabledWhen;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the saved changed mask before updateChangedFlags so Compose treats the
        // replayed call as forced. The defaults mask passes through untouched, so parameters the
        // first call left at their defaults keep them.
        int changed = this.$$changed | 1;
        SettingsRowComposables.SettingsCard(this.$title, this.$titleText, this.$hint, this.$new, this.$enabled, this.$curateFiltered, this.$enabledWhen, composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.$$default);
        return Unit.INSTANCE;
    }
}
