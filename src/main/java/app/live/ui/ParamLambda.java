/*
 * Packs three deferred composable calls behind one Function2, chosen by selector. Selector 0 opens
 * MoveScreens.movePositionDialog, 1 renders FilesScreenUnused.screen, and any other value renders
 * PaywallComposablesKt.NoteText.
 */
package app.live.ui;

import app.files.FilesScreenUnused;
import app.paywall.ui.PaywallComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int selector;
    public final Object flags;
    public final int first;
    public final Object second;
    public final int unusedCount;

    public ParamLambda(e1.v_2 scope, int i, Function1 function1, int i2) {
        this.selector = 0;
        this.flags = scope;
        this.first = i;
        this.second = function1;
        this.unusedCount = i2;
    }

    /**
     * The general constructor takes the selector as its last argument. obj becomes flags and obj2
     * becomes second, and the chosen body casts each to the type it needs.
     */
    public ParamLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.selector = i3;
        this.flags = obj;
        this.second = obj2;
        this.first = i;
        this.unusedCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                // Here unusedCount supplies the flag bits and first is passed as a plain argument.
                // Selectors 1 and 2 swap these roles: they use first for the bits and pass
                // unusedCount as the final argument.
                int iUpdateChangedFlags = d2.u_2.M(unusedCount | 1);
                MoveScreens.movePositionDialog((e1.v_2) flags, first, (Function1) second, composer, iUpdateChangedFlags);
                break;
            case 1:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = d2.u_2.M(first | 1);
                FilesScreenUnused.screen((r2.p_2) flags, (kotlin.jvm.functions.Function2) second, composer2, iUpdateChangedFlags2, unusedCount);
                break;
            default:
                d2.t_2 composer3 = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = d2.u_2.M(first | 1);
                PaywallComposablesKt.NoteText((String) flags, (r2.p_2) second, composer3, iUpdateChangedFlags3, unusedCount);
                break;
        }
        return Unit.INSTANCE;
    }
}
