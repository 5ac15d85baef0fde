/*
 * Calls PageScreensKt.ApplySystemBars with d2.u_2.M(1), the first invoke argument and the enabled
 * flag. Both modes do exactly the same.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsApplier implements Function2 {
    public final int mode;
    public final boolean enabled;

    /**
     * The first constructor argument is not stored; only mode and enabled are kept.
     */
    public SettingsApplier(int i, int i2, boolean z) {
        this.mode = i2;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                d2.t_2 composer = (d2.t_2) obj;
                ((Number) obj2).intValue();
                PageScreensKt.ApplySystemBars(d2.u_2.M(1), composer, this.enabled);
                return Unit.INSTANCE;
            default:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                PageScreensKt.ApplySystemBars(d2.u_2.M(1), composer2, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
