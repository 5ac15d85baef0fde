// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (short name d2.j1_2): wraps a real MutableLongState.
package d2;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This holds no record, unlike the real class, which is a snapshot state object; every get and set
 * goes to U.
 */
public final class j1_2 implements MutableLongState {
    public final MutableLongState U;

    public j1_2(long value) {
        this.U = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue. */
    public long h() {
        return U.getLongValue();
    }

    /** setLongValue. */
    public void i(long value) {
        U.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return U.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        U.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        U.setLongValue(value);
    }

    @Override
    public Long component1() {
        return U.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return U.component2();
    }
}
