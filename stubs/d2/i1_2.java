// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (short name d2.i1_2): wraps a real MutableIntState.
package d2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the real class, this is no snapshot state object: it holds no record, and each call goes
 * to U.
 */
public final class i1_2 implements MutableIntState {
    public final MutableIntState U;

    public i1_2(int value) {
        this.U = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue. */
    public int h() {
        return U.getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        U.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return U.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        U.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        U.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return U.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return U.component2();
    }
}
