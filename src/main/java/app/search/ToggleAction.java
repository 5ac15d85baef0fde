/*
 * Runs the setting hit's action: a switch hit goes to onSwitch and any other hit to onOpen, each
 * receiving the hit itself, with the choice made from isSwitch at the moment of the call.
 */
package app.search;

import jm.Function0;
import jm.Function1;
import vl.Unit;

public final class ToggleAction implements Function0 {
    public final SettingHit setting;
    public final kotlin.jvm.functions.Function1 onSwitch;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ToggleAction(SettingHit settingHit, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.setting = settingHit;
        this.onSwitch = function1;
        this.onOpen = function12;
    }

    @Override // jm.Function0
    public final Object invoke() {
        SettingHit setting = this.setting;
        kotlin.jvm.functions.Function1 action = setting.isSwitch ? this.onSwitch : this.onOpen;
        action.invoke(setting);
        return Unit.INSTANCE;
    }
}
