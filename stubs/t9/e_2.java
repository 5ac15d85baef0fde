// Stand-in for androidx.savedstate.SavedStateRegistry (short name t9.e_2): wraps the real (final) one.
package t9;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    public final SavedStateRegistry U;

    public e_2(SavedStateRegistry real) {
        this.U = real;
    }
}
