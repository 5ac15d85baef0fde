// Stand-in for the callback of androidx.activity.compose.BackHandler (short name e.e_2): an OnBackPressedCallback.
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A back press runs the function that state holds at that moment. */
@SuppressWarnings("rawtypes")
public final class e_2 extends OnBackPressedCallback {
    public final State onBack;

    public e_2(State onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
