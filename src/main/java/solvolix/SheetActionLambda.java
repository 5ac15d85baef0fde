/*
 * Deferred composable call that captures a dispatcher, a label and a click handler and, when
 * invoked with a composer, renders the button chosen by index.
 */
package solvolix;

import app.ui5.CastUiKt;
import jm.Function0;
import jm.Function2;
import app.live.ui.MoveScreens;
import vl.Unit;

/**
 * Renders one of three action composables over the same dispatcher, label and click handler. Index
 * 0 is ActionButton, 1 is SeekStepButton, anything else is moveDirectionButton.
 */
public final class SheetActionLambda implements Function2 {
    public final int index;
    public final e3.f dispatcher;
    public final String label;
    public final Function0 onClick;

    /**
     * flags is accepted but not stored.
     */
    public SheetActionLambda(e3.f dispatcher, String label, Function0 onClick, int flags, int index) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object entry, Object obj_arg) {
        d2.t_2 composer = (d2.t_2) entry;
        // The second invoke argument is ignored, and every branch passes the same d2.u_2.M(1)
        // value, so nothing captured at construction changes it.
        int bits = d2.u_2.M(1);
        switch (index) {
            case 0:
                CastUiKt.ActionButton(dispatcher, label, onClick, composer, bits);
                break;
            case 1:
                CastUiKt.SeekStepButton(dispatcher, label, onClick, composer, bits);
                break;
            default:
                MoveScreens.moveDirectionButton(dispatcher, label, onClick, composer, bits);
                break;
        }

        return Unit.INSTANCE;
    }
}
