// Stand-in for androidx.compose.ui's onKeyEvent and onFocusChanged under the readable name focus.InputModifiers (as j3.c_2.d and w2.d_2.t).
package focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static r2.p_2 onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return j3.c_2.d(modifier, onKeyEvent);
    }

    public static r2.p_2 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return w2.d_2.t(modifier, onFocusChanged);
    }
}
