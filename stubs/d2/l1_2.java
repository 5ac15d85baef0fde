// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (short name d2.l1_2): wraps a real snapshot state.
package d2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A snapshot state seen from Java: reads and writes go to the real state U. */
public final class l1_2 implements b1 {
    public final State<Object> U;

    /** mutableStateOf(value) with the structural equality policy. */
    public l1_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    public l1_2(State<?> real) {
        this.U = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return U.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) U).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l1_2 && ((l1_2) other).U == U;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(U);
    }
}
