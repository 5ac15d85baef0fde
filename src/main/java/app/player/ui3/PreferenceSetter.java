/*
 * Function2 that writes a setting value to the SettingsViewModel: kind 0 takes a BooleanSetting
 * with a Boolean, and any other kind a RangeSetting with a Double.
 */
package app.player.ui3;

import app.providers.BooleanSetting;
import app.providers.RangeSetting;
import app.settings2.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetter implements Function2 {
    public final int kind;
    public final SettingsViewModel $store;

    public PreferenceSetter(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.$store = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument types must match the kind or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                BooleanSetting booleanSetting = (BooleanSetting) obj;
                Boolean booleanValue = (Boolean) obj2;
                // The value is unboxed before the setting is null-checked, so a null value throws
                // NullPointerException first; updateSetting receives the boxed value.
                booleanValue.booleanValue();
                Intrinsics.checkNotNullParameter(booleanSetting, "s");
                this.$store.updateSetting(booleanSetting, booleanValue);
                return Unit.INSTANCE;
            default:
                RangeSetting rangeSetting = (RangeSetting) obj;
                Double doubleValue = (Double) obj2;
                doubleValue.doubleValue();
                Intrinsics.checkNotNullParameter(rangeSetting, "s");
                this.$store.updateSetting(rangeSetting, doubleValue);
                return Unit.INSTANCE;
        }
    }
}
