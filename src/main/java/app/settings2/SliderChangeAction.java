/*
 * Composable-body lambda that redraws a number stepper for a RangeSetting. invoke calls
 * SettingsComposables.NumberStepper with the setting, the stored current value and the
 * two-argument change function. Changed flags come from the saved mask with bit 0 set.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.providers.RangeSetting;

public final class SliderChangeAction implements Function2 {
    public final RangeSetting $setting;
    public final double $withStaticContext;
    public final Function2 $settings;
    public final int $$changed;

    /**
     * Parameters arrive as value, changed, function, setting, which is not field order; callers
     * must follow this order.
     */
    public SliderChangeAction(double value, int changed, Function2 function2, RangeSetting rangeSetting) {
        this.$setting = rangeSetting;
        this.$withStaticContext = value;
        this.$settings = function2;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsComposables.NumberStepper(this.$setting, this.$withStaticContext, this.$settings, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
