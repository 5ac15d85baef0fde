package app.actions;

import app.batch2.MoveDown;
import app.batch2.MoveToBottom;
import app.batch2.MoveToTop;
import app.batch2.MoveUp;
import app.flow.ButtonState;
import app.library.ui.SelectionState;
import java.util.Collection;

/**
 * Click actions picked by kind: 13-16 step a moved channel block to the top, up, down or to the bottom;
 * 17 clicks a recording row (toggles it in selection mode, else opens it); 18 selects all rows; 19 deletes the selection.
 */
public final class ActionLambda implements jm.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(Object first, int kind) {
        this(kind, first, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return ((kotlin.jvm.functions.Function1) first).invoke(MoveToTop.INSTANCE);
            case 14:
                return ((kotlin.jvm.functions.Function1) first).invoke(MoveUp.INSTANCE);
            case 15:
                return ((kotlin.jvm.functions.Function1) first).invoke(MoveDown.INSTANCE);
            case 16:
                return ((kotlin.jvm.functions.Function1) first).invoke(MoveToBottom.INSTANCE);
            case 17:
                ButtonState state = (ButtonState) first;
                // Outside selection mode the row has no state, and the click opens it.
                if (state != null) {
                    return state.handler.c();
                }
                return ((kotlin.jvm.functions.Function0) second).invoke();
            case 18:
                ((SelectionState) first).selectAll((Collection) second);
                return kotlin.Unit.INSTANCE;
            default:
                return ((kotlin.jvm.functions.Function0) second).invoke();
        }
    }
}
