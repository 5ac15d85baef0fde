/*
 * Composable-body lambda that redraws a caption. invoke calls SettingsRowComposables.Caption with
 * the stored text, the enabled flag and the $equals flag as its third argument. Changed flags come
 * from the saved mask with bit 0 set, passed through updateChangedFlags.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import settingsrows.SettingsRowComposables;

public final class SettingsTextRow implements Function2 {
    public final boolean $enabled;
    public final boolean $equals;
    public final String $text;
    public final int $$changed;

    public SettingsTextRow(int changed, String text, boolean enabled, boolean equals) {
        this.$text = text;
        this.$enabled = enabled;
        this.$equals = equals;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsRowComposables.Caption(this.$text, this.$enabled, this.$equals, composer, changed);
        return Unit.INSTANCE;
    }
}
