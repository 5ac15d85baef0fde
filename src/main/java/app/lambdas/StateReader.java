package app.lambdas;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a state's current value (kind 16: a list's latest content block), for a derived state to follow. */
public final class StateReader implements Function0<Object> {
    public final int kind;
    public final State state;

    public StateReader(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
