/*
 * One-argument lambda whose behaviour is fixed by which constructor built it. The (Setting,
 * Function1) constructor sets classId 0. invoke then treats the argument as a chosen string and
 * delegates to ChoiceField.selectChoice with the setting cast to ChoiceSetting. The (Function1,
 * Setting) constructor sets classId 1. invoke then treats the argument as a semantics receiver. It
 * marks the receiver On only when the function returns Boolean.TRUE for the setting, and Off for
 * false, null or anything else.
 */
package app.settings2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.providers.ChoiceSetting;
import app.providers.Setting;

public final class SettingsSemanticsLambda implements Function1 {
    public final int $r8$classId;
    public final Function1 $checked;
    public final Setting $setting;

    public SettingsSemanticsLambda(Setting setting, Function1 function1) {
        this.$r8$classId = 0;
        this.$setting = setting;
        this.$checked = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Setting setting = this.$setting;
        Function1 function1 = this.$checked;
        switch (this.$r8$classId) {
            case 0: {
                String value = (String) p1;
                // A null choice throws here, before the ChoiceSetting cast is attempted.
                Intrinsics.checkNotNullParameter(value, "it");
                return ChoiceField.selectChoice((ChoiceSetting) setting, value, function1);
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, Intrinsics.areEqual(function1.invoke(setting), Boolean.TRUE) ? ToggleableState.On : ToggleableState.Off);
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsSemanticsLambda(Function1 function1, Setting setting) {
        this.$r8$classId = 1;
        this.$checked = function1;
        this.$setting = setting;
    }
}
