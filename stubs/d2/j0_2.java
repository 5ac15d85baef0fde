// Stand-in for androidx.compose.runtime.DisposableEffectResult (short name d2.j0_2): extends the real interface; a() disposes.
package d2;

import androidx.compose.runtime.DisposableEffectResult;

public interface j0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
