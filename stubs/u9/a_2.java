// Stand-in for androidx.savedstate.compose's LocalSavedStateRegistryOwner (short name u9.a_2): the real local under d2.b3_2.
package u9;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class a_2 {
    public static final d2.b3_2 a = d2.b3_2.of(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private a_2() {
    }
}
