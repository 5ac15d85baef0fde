package app.home;

import d2.b1;

/**
 * Focus listener of the card being moved (kind 1): keeps in state whether that card holds focus.
 */
public final class StateUpdater implements jm.c_2 {
    public final int kind;
    public final b1 state;

    public StateUpdater(int kind, b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object input) {
        this.state.setValue(((w2.a0_2) input).b());
        return vl.a0_2.a;
    }
}
