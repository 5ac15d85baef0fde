package app.batch;

import kotlin.Unit;
import w2.w_2;

/** The focusProperties block of the guide's message box: D-pad left moves focus to left. */
public final class FocusChangeHandler implements jm.c_2<Object, Object> {
    private final w_2 left;
    public final int kind;

    public FocusChangeHandler(w_2 left, int kind) {
        this.left = left;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        ((w2.p_2) properties).setLeft(w_2.real(left));
        return Unit.INSTANCE;
    }
}
