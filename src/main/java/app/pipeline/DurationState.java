// Compose's snapshot long state (mutableLongStateOf) under the name app.pipeline.DurationState: a time in milliseconds.
package app.pipeline;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every accessor here, whether the long pair, the boxed pair or the two destructuring components,
 * reads or writes the one wrapped state, so a write through any of them is seen by all the others.
 */
public final class DurationState implements MutableLongState {
    private final MutableLongState state;

    public DurationState(long millis) {
        // mutableLongStateOf keeps the value unboxed; only getValue and setValue box and unbox on
        // each call.
        state = SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    public long remainingMillis() {
        return state.getLongValue();
    }

    public void update(long millis) {
        state.setLongValue(millis);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        // A null argument throws NullPointerException when it is unboxed.
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        // Each call returns a new setter bound to the same state, so a destructured setter writes
        // back into it.
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }
}
