// Stand-in for the API 34 helpers of androidx.activity.BackEventCompat (short name events.FileItem): each reads the platform BackEvent.
package events;

import android.window.BackEvent;

public final class FileItem {
    public static float getTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public static float getTouchY(BackEvent event) {
        return event.getTouchY();
    }

    public static float getProgress(BackEvent event) {
        return event.getProgress();
    }

    public static int getSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }
}
