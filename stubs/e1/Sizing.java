// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (e1.Sizing): hands on to it.
package e1;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static r2.p_2 height(Modifier modifier, float height) {
        return c_2.q(modifier, height);
    }

    public static r2.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.m(modifier, fraction);
    }
}
