/*
 * Click handler that moves a RangeSetting's value by one step and reports it through a
 * two-argument function as (setting, newValue). classId 0 lowers the value and clamps it at min.
 * Any other id raises it and clamps it at max.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.providers.RangeSetting;

public final class SliderStepAction implements Function0 {
    public final int $r8$classId;
    public final Function2 $withBuffer;
    public final RangeSetting $setting;
    public final double $value;

    public SliderStepAction(double value, int classId, Function2 function2, RangeSetting rangeSetting) {
        this.$r8$classId = classId;
        this.$withBuffer = function2;
        this.$setting = rangeSetting;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                double current = this.$value;
                // Example: value 1.0, step 0.5 and min 0.8 give 0.5, which is clamped up to 0.8.
                double lowered = current - this.$setting.step;
                double min = this.$setting.min;
                if (lowered < min) {
                    lowered = min;
                }
                this.$withBuffer.invoke(this.$setting, Double.valueOf(lowered));
                return Unit.INSTANCE;
            default:
                double currentValue = this.$value;
                // Example: value 9.8, step 0.5 and max 10 give 10.3, which is clamped to 10.0. The
                // value is fixed at construction, so repeated clicks on one instance send the same
                // result.
                double raised = currentValue + this.$setting.step;
                double max = this.$setting.max;
                if (raised > max) {
                    raised = max;
                }
                this.$withBuffer.invoke(this.$setting, Double.valueOf(raised));
                return Unit.INSTANCE;
        }
    }
}
