package app.library.ui;

import kotlin.jvm.functions.Function1;

/**
 * A list row's focus: the requester on the row, and the modifier of its action button, which keeps
 * whether that button holds focus.
 */
public final class RowFocusState {
    public final w2.w_2 requester = new w2.w_2();
    public boolean focused;
    public final r2.p_2 actionModifier = w2.d_2.t(r2.m_2.a, new Function1() {
        @Override
        public Object invoke(Object state) {
            focused = ((w2.a0_2) state).a();
            return kotlin.Unit.INSTANCE;
        }
    });
}
