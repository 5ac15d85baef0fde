// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (short name d2.h1_2): wraps a real MutableFloatState.
package d2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the real class, itself a snapshot state object, this holds no record of its own; reads
 * and writes go to U.
 */
public final class h1_2 implements MutableFloatState, a3_2<Float> {
    public final MutableFloatState U;

    public h1_2(float value) {
        this.U = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue. */
    public float h() {
        return U.getFloatValue();
    }

    /** setFloatValue. */
    public void i(float value) {
        U.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return U.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        U.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        U.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return U.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return U.component2();
    }
}
