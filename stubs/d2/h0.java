// Stand-in for androidx.compose.runtime.DerivedSnapshotState (short name d2.h0): derivedStateOf, wrapping the real derived state.
package d2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class h0 implements a3_2 {
    public final State<Object> U;

    /** derivedStateOf(policy, calculation); h_2.Y stands for the structural equality policy. */
    @SuppressWarnings("unchecked")
    public h0(Function0<?> calculation, SnapshotMutationPolicy<?> policy) {
        SnapshotMutationPolicy<Object> real = policy == null || policy == h_2.Y
                ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) policy;
        this.U = SnapshotStateKt.derivedStateOf(real, (Function0<Object>) calculation);
    }

    /** derivedStateOf(calculation), which recomputes when a read state changes. */
    @SuppressWarnings("unchecked")
    public h0(Function0<?> calculation) {
        this.U = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return U.getValue();
    }
}
