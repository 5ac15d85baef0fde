// Stand-in for androidx.compose.ui.state.ToggleableState (short name b4.a_2): the same constants; real(Object) gives the real one.
package b4;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On, Off, Indeterminate;

    public static ToggleableState real(Object state) {
        return state instanceof a_2 ? ToggleableState.valueOf(((a_2) state).name()) : (ToggleableState) state;
    }
}
