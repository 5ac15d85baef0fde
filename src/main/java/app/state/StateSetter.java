package app.state;

import kotlin.Unit;

/** Kind 2: flips a checkbox's Boolean state; anything but TRUE counts as unchecked, so it becomes TRUE. */
public final class StateSetter implements jm.Function0 {
    public final int kind;
    public final d2.b1 state;

    public StateSetter(int kind, d2.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
