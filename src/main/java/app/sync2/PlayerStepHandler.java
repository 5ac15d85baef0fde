/*
 * A two-argument callback that draws one destination item. It takes the composer from its first
 * argument, ignores the second, and forwards the stored tab, both flags, the p_2 and the action to
 * NavRailKt.drawDestinationItem.
 */
package app.sync2;

import d2.t_2;
import d2.u_2;
import jm.Function2;
import r2.p_2;
import vl.Unit;

public final class PlayerStepHandler implements Function2 {
    public final boolean flag1;
    public final boolean flag2;
    public final jm.a_2 action;
    public final p_2 channel;
    public final Tab owner;

    public PlayerStepHandler(Tab owner, boolean flag1, boolean flag2, p_2 channel, jm.a_2 action, int stateIndex) {
        this.owner = owner;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.channel = channel;
        this.action = action;
    }

    @Override // jm.Function2
    public final Object l(Object obj, Object obj2) {
        // obj must be a t_2 or the cast throws; the value from u_2.M(1) is passed as the last
        // argument.
        t_2 composer = (t_2) obj;
        int changed = u_2.M(1);
        NavRailKt.drawDestinationItem(this.owner, this.flag1, this.flag2, this.channel, this.action, composer, changed);
        return Unit.a;
    }
}
