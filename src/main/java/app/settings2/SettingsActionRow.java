/*
 * Composable-body lambda that draws one of two row layouts from a title string and an action
 * value. The title-first constructor sets classId 0, and invoke then draws
 * SettingsRowComposables.TextRow. The action-first constructor sets classId 1, and invoke then
 * draws BrandContent.BrandHeader. Both branches pass changed flags derived from 1.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui5.BrandContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import settingsrows.SettingsRowComposables;

public final class SettingsActionRow implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final r2.p_2 $action;

    public SettingsActionRow(String title, r2.p_2 action, int changed) {
        this.$r8$classId = 0;
        this.$title = title;
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (classId) {
            case 0:
                // Argument order differs from the constructors: flags and composer come first,
                // then title and action.
                SettingsRowComposables.TextRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$title, this.$action);
                break;
            default:
                BrandContent.BrandHeader(RecomposeScopeImplKt.updateChangedFlags(1), d2.t_2.of(composer), this.$title, this.$action);
                break;
        }
        return Unit.INSTANCE;
    }

    public SettingsActionRow(r2.p_2 action, String title, int changed) {
        this.$r8$classId = 1;
        this.$action = action;
        this.$title = title;
    }
}
