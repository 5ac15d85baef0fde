/*
 * Deferred call to PlayerSheetsKt.ModalSheet: the constructor captures the sheet arguments, and
 * invoke forwards them together with the composer it receives.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ boolean flagX;
    public final /* synthetic */ boolean flagY;
    public final /* synthetic */ l2.d_2 contentSpec;
    public final /* synthetic */ int startIndex;
    public final /* synthetic */ int endIndex;

    /**
     * mode is the last constructor argument but is stored first; it only selects the switch branch
     * in invoke.
     */
    public PanelContentLambda(boolean expanded, Function0 onDismiss, boolean flagX, boolean flagY,
                              l2.d_2 contentSpec, int startIndex, int endIndex, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flagX = flagX;
        this.flagY = flagY;
        this.contentSpec = contentSpec;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int changed;
        // Both branches cast the arguments the same way and call ModalSheet with the same values,
        // so the result does not depend on mode. The change argument is only null-checked.
        // startIndex is ORed with 1 and passed through d2.u_2.M, endIndex goes through unchanged
        // as the final argument, and onDismiss is adapted to jm.a_2 first.
        switch (mode) {
            case 0: {
                d2.t_2 composer = (d2.t_2) arg0;
                ((Integer) arg1).getClass();
                changed = d2.u_2.M((startIndex | 1));
                PlayerSheetsKt.ModalSheet(expanded, vl.Adapt.as(jm.a_2.class, onDismiss), flagX, flagY, contentSpec, composer, changed, endIndex);
                break;
            }
            default: {
                d2.t_2 composer = (d2.t_2) arg0;
                ((Integer) arg1).getClass();
                changed = d2.u_2.M((startIndex | 1));
                PlayerSheetsKt.ModalSheet(expanded, vl.Adapt.as(jm.a_2.class, onDismiss), flagX, flagY, contentSpec, composer, changed, endIndex);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
