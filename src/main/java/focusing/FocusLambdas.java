package focusing;

import w2.w_2;

/** The focusProperties block of the search field (kind 4): D-pad left moves focus to the screen's left neighbour. */
public final class FocusLambdas implements jm.c_2<Object, Object> {
    public final w_2 left;
    public final int kind;

    public FocusLambdas(w_2 left, int kind) {
        this.left = left;
        this.kind = kind;
    }

    @Override
    public final Object a(Object properties) {
        ((w2.p_2) properties).setLeft(w_2.real(left));
        return vl.a0_2.a;
    }
}
