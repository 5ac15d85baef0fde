package app.guide;

import android.graphics.Bitmap;

/** The bytes a bitmap holds, for the memory cache's size count. */
public final class n_2 {
    private n_2() {
    }

    public static int t(Bitmap bitmap) {
        return bitmap.isRecycled() ? bitmap.getWidth() * bitmap.getHeight() * 4 : bitmap.getAllocationByteCount();
    }
}
