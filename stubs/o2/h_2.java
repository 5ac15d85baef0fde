// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (short name o2.h_2): a is LocalSaveableStateRegistry.
package o2;

public final class h_2 {
    private h_2() {
    }

    public static final d2.b3_2 a = d2.b3_2.of(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
