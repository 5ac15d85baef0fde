/*
 * Looks up and calls getFrameTimeMillis on a BackEvent by reflection. Any reflective failure
 * yields 0.
 */
package app.ui;

import android.window.BackEvent;

final class CategoryCount {
    static long getFrameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
