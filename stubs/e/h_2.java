// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (short name e.h_2): the real local under d2.b3_2.
package e;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.Lifecycle;

public final class h_2 {
    /** LocalOnBackPressedDispatcherOwner (its provides() names the library's own local). */
    public static final d2.b3_2 a = d2.b3_2.of((ProvidableCompositionLocal) LocalOnBackPressedDispatcherOwner.INSTANCE
            .provides(new OnBackPressedDispatcherOwner() {
                @Override
                public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Lifecycle getLifecycle() {
                    throw new UnsupportedOperationException();
                }
            }).getCompositionLocal());

    private h_2() {
    }
}
