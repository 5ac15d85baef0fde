// Stand-in for androidx.compose.runtime.retain.LocalRetainedValuesStoreKt (short name m2.b_2): a is
// LocalRetainedValuesStore.
package m2;

import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;

public final class b_2 {
    public static final d2.b3_2 a = d2.b3_2.of(LocalRetainedValuesStoreKt.getLocalRetainedValuesStore());

    private b_2() {
    }
}
