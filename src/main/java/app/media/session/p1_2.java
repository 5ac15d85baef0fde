package app.media.session;

import android.app.Notification;
import android.app.NotificationManager;
import java.util.concurrent.Executor;

/**
 * Posts the sessions' media notifications on executor Y; sequence is the latest request, so an
 * update for an older one (a late artwork load) is dropped.
 */
public final class p1_2 {
    public final Executor Y;
    public final NotificationManager notifications;
    public int sequence;

    public p1_2(Executor executor, NotificationManager notifications) {
        this.Y = executor;
        this.notifications = notifications;
    }

    public void a(int requestSequence, x1_2 session, Notification notification) {
        if (requestSequence == sequence) {
            notifications.notify(session.notificationId, notification);
        }
    }
}
