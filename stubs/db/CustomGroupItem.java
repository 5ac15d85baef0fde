// Stand-in for coil.compose.AsyncImagePainter.State.Success as DrawablePainter reads it (short name db.CustomGroupItem): drawable is the loaded image.
package db;

import android.graphics.drawable.Drawable;

public final class CustomGroupItem extends VodHistoryItem {
    public final Drawable drawable;

    public CustomGroupItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
