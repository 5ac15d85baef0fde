/*
 * Immutable bundle of a drawable, an enabled flag, its DataOrigin and a label. It has no equals
 * override, so instances compare by identity.
 */
package app.media2;

import android.graphics.drawable.Drawable;
import app.imageload.DataOrigin;

public final class DrawableInfo {
    public final Drawable drawable;
    public final boolean enabled;
    public final DataOrigin source;
    public final String label;

    public DrawableInfo(Drawable drawable, boolean enabled, DataOrigin source, String label) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
    }
}
