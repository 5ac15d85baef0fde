/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into immutable
 * fields, reading each value through the FileItem helpers. The frame time is read through
 * CategoryCount only on API 36 and above.
 */
package app.ui;

import android.os.Build;
import android.window.BackEvent;

import events.FileItem;

public final class BackEventCompat {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        long frameTime;
        float x = FileItem.getTouchX(backEvent);
        float y = FileItem.getTouchY(backEvent);
        float progressValue = FileItem.getProgress(backEvent);
        int edge = FileItem.getSwipeEdge(backEvent);
        // Below API 36 the frame time is not read from the event and stays 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTime = CategoryCount.getFrameTimeMillis(backEvent);
        } else {
            frameTime = 0;
        }
        this.touchX = x;
        this.touchY = y;
        this.progress = progressValue;
        this.swipeEdge = edge;
        this.frameTimeMillis = frameTime;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + '}';
    }
}
