// ServiceCompat's API-level helpers as the shrinker outlined them: startForeground with a foreground service type.
package app.widget;

import android.app.Notification;
import android.app.Service;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Api34Impl.startForeground. */
    public static void startForegroundApi34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    /** Redraws the view (a posted refresh, TaskDispatcher kind 24). */
    public static void refresh(android.view.View view) {
        view.invalidate();
    }

    /** Api29Impl.startForeground. */
    public static void startForegroundApi29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
