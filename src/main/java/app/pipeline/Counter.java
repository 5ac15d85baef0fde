// Compose's snapshot int state (mutableIntStateOf) under the name app.pipeline.Counter; the count is its value.
package app.pipeline;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Counter implements MutableIntState {
    private final MutableIntState state;

    public Counter(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getCount() {
        return state.getIntValue();
    }

    public void setCount(int value) {
        state.setIntValue(value);
    }

    /** getIntValue, as the short name d2.i1_2 gives it. */
    public int h() {
        return state.getIntValue();
    }

    /** setIntValue, as the short name d2.i1_2 gives it. */
    public void i(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
