// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (short name q6.a_2): the real local under d2.b3_2.
package q6;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /** LocalViewModelStoreOwner (its provides() names the library's own local). */
    public static final d2.d0_2 a = d2.b3_2.of((ProvidableCompositionLocal) LocalViewModelStoreOwner.INSTANCE
            .provides(ViewModelStore::new).getCompositionLocal());

    private a_2() {
    }
}
