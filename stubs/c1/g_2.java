// Stand-in for the R8-merged effect blocks of foundation's interaction state helpers (short name c1.g_2):
// kind 1 is collectIsFocusedAsState's LaunchedEffect, which keeps the state true while a focus is open.
package c1;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class g_2 implements jm.e_2<Object, Object, Object> {
    private final InteractionSource source;
    private final MutableState<Boolean> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public g_2(InteractionSource source, Object state, Continuation continuation, int kind) {
        this.source = source;
        this.state = (MutableState<Boolean>) state;
        this.kind = kind;
    }

    /** Runs the effect in the coroutine scope the effect hands in. */
    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object scope, Object continuation) {
        return PressBridge.collectFocus(source, state, (Continuation<? super kotlin.Unit>) continuation);
    }
}
