// Stand-in for androidx.compose.ui.draw.ClipKt under the readable name v2.Clipping: clip(modifier, shape).
package v2;

public final class Clipping {
    private Clipping() {
    }

    public static r2.p_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return f.b(modifier, shape);
    }

    /**
     * Same as clip, as is clipTo below.
     */
    public static r2.p_2 clipShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    public static r2.p_2 clipTo(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}
