/*
 * Composable-body lambda that redraws a status indicator. invoke casts its first argument to the
 * Composer. It then calls SettingsRowComposables.StatusIndicator with the stored active and new
 * flags, the title resource id, and changed flags derived from 1 through updateChangedFlags.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import settingsrows.SettingsRowComposables;

public final class SettingsFlagRow implements Function2 {
    public final boolean $active;
    public final boolean $new;
    public final int $title;

    public SettingsFlagRow(int changed, int title, boolean active, boolean isNew) {
        this.$active = active;
        this.$new = isNew;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsRowComposables.StatusIndicator(this.$active, this.$new, composer, updateChangedFlags, this.$title);
        return Unit.INSTANCE;
    }
}
