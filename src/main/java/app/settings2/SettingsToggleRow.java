/*
 * Composable-body lambda that redraws a switch row. It keeps every argument of
 * SettingsRowComposables.SwitchRow: title, checked and enabled state, the change handler, the new
 * flag, the dependsOn supplier, and the changed and default masks. invoke replays that call with
 * the supplied Composer.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import settingsrows.SettingsRowComposables;

public final class SettingsToggleRow implements Function2 {
    public final boolean $checkedState;
    public final Function0 $dependsOn;
    public final boolean $enabled;
    public final boolean $new;
    public final r2.p_2 $onCheckedChange;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public SettingsToggleRow(String title, boolean checkedState, boolean enabled, r2.p_2 onCheckedChange, boolean isNew, Function0 dependsOn, int changed, int defaults) {
        this.$title = title;
        this.$checkedState = checkedState;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$new = isNew;
        this.$dependsOn = dependsOn;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the saved changed mask before updateChangedFlags, while the defaults
        // mask goes through as-is. Parameters the first call left to their defaults therefore keep
        // them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsRowComposables.SwitchRow(this.$title, this.$checkedState, this.$enabled, this.$onCheckedChange, this.$new, this.$dependsOn, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
