// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under a readable name
// (e1.ButtonScreen): hands on to them.
package e1;

import androidx.compose.ui.Modifier;

public final class ButtonScreen {
    private ButtonScreen() {
    }

    /** size(size). */
    public static r2.p_2 sized(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    /** padding(all). */
    public static r2.p_2 padded(Modifier modifier, float all) {
        return c_2.z(modifier, all);
    }
}
