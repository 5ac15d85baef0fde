// Stand-in for coil.compose.AsyncImagePainter.State.Error as DrawablePainter reads it (short name db.OpenContinuation): drawable is the error image.
package db;

import android.graphics.drawable.Drawable;

public final class OpenContinuation extends VodHistoryItem {
    public final Drawable drawable;

    public OpenContinuation(Drawable drawable) {
        this.drawable = drawable;
    }
}
