/*
 * Defers a call to MoveScreens.moveSheet until composition. The constructor captures the owner,
 * the flag, the change callback, five actions and a modifier, and invoke passes all of them on
 * with the composer it receives as its first argument.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements Function2 {
    public final r2.p_2 modifier;
    public final Function0 action1;
    public final Function0 action2;
    public final boolean flag;
    public final Function0 action3;
    public final Function1 onChange;
    public final Function0 action4;
    public final Function0 action5;
    public final ChannelSchedule owner;

    public ControlsLambda(ChannelSchedule channelSchedule, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, r2.p_2 modifier, int i) {
        this.owner = channelSchedule;
        this.flag = z;
        this.onChange = function1;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.action4 = function04;
        this.action5 = function05;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).getClass();
        // The flag bits passed on are always d2.u_2.M(1), whatever Integer arrives as the second
        // argument; that argument is only checked for type.
        int iUpdateChangedFlags = d2.u_2.M(1);
        MoveScreens.moveSheet(this.owner, this.flag, this.onChange, this.action1, this.action2, this.action3, this.action4, this.action5, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
