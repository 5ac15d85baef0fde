package te;

import androidx.compose.ui.graphics.ColorKt;

/** Ink colours for logos: a dark one for bright grounds, a light one for dark grounds. */
public final class g_2 {
    public static final long a = ColorKt.Color(0xFF000000);
    public static final long b = ColorKt.Color(0xFFFFFFFF);

    private g_2() {
    }
}
