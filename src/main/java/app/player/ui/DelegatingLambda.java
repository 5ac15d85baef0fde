/*
 * Forwards one composable call built from three captured values, four function slots and one extra
 * value. Kind 0 calls PlayerControlsKt.RecordingDock, and any other kind calls
 * SettingsComposables.SettingsItem. Both pass flags d2.u_2.M(1).
 */
package app.player.ui;

import app.player.ui3.ThemeState;
import app.player2.PlaybackUi;
import app.settings.SettingsComposables;
import app.settings2.SettingsRow;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function left;
    public final Function center;
    public final Function right;
    public final Function trailing;
    public final Object extra;

    /**
     * Slots are stored untyped and cast only in invoke, so a slot of the wrong type fails there
     * with ClassCastException rather than here.
     */
    public DelegatingLambda(Object obj, Object obj2, Object obj3, Function slot, Function slot2, Function slot3, Function slot4, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.left = slot;
        this.center = slot2;
        this.right = slot3;
        this.trailing = slot4;
        this.extra = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is only null-checked. The flags passed on are always
        // d2.u_2.M(1), whatever the caller sent.
        switch (this.kind) {
            case 0: {
                d2.t_2 composer2 = (d2.t_2) composer;
                ((Integer) changed).getClass();
                PlayerControlsKt.RecordingDock((PlaybackUi) this.first, (String) this.second, (String) this.third, (jm.a_2) this.left, (jm.a_2) this.center, (jm.a_2) this.right, (jm.a_2) this.trailing, (r2.p_2) this.extra, composer2, d2.u_2.M(1));
                return Unit.INSTANCE;
            }
            default: {
                d2.t_2 composer3 = (d2.t_2) composer;
                ((Integer) changed).getClass();
                // For the settings kind, second, right, trailing and extra must be Function1, and
                // left and center must be Function2.
                SettingsComposables.SettingsItem((SettingsRow) this.first, (Function1) this.second, (ThemeState) this.third, (Function2) this.left, (Function2) this.center, (Function1) this.right, (Function1) this.trailing, (Function1) this.extra, composer3, d2.u_2.M(1));
                return Unit.INSTANCE;
            }
        }
    }
}
