// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy and the Composer.Empty marker type (short name d2.h_2).
package d2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Y is the structural equality policy; o_2.a, another instance, marks an empty remembered slot. */
public final class h_2 implements SnapshotMutationPolicy<Object> {
    public static final h_2 Y = new h_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
