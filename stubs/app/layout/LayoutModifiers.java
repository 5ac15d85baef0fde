// Stand-in for androidx.compose.foundation.layout's size, padding and insets modifiers under the readable name app.layout.LayoutModifiers: hands on to e1.ButtonScreen.
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import e1.ButtonScreen;

public final class LayoutModifiers {
    public static final e1.a0_2 fillMaxSize = ButtonScreen.fillMaxSize;
    public static final e1.a0_2 FILL_MAX_SIZE = ButtonScreen.fillMaxSize;

    private LayoutModifiers() {
    }

    public static r2.p_2 width(Modifier modifier, float width) {
        return ButtonScreen.width(modifier, width);
    }

    public static r2.p_2 height(Modifier modifier, float height) {
        return ButtonScreen.height(modifier, height);
    }

    public static r2.p_2 offset(Modifier modifier, float x, float y) {
        return ButtonScreen.offset(modifier, x, y);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static r2.p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ButtonScreen.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); each bit of mask leaves its side at 0. */
    public static r2.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ButtonScreen.padding(modifier, start, top, end, bottom, mask);
    }

    public static r2.p_2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ButtonScreen.padding(modifier, start, top, end, bottom, mask);
    }

    public static r2.p_2 insetsPadding(Modifier modifier, WindowInsets insets) {
        return ButtonScreen.insetsPadding(modifier, insets);
    }
}
