// Stand-in for androidx.core.app.NotificationManagerCompat (readable label v4.NotificationPoster): the same as v4.i_2.
package v4;

import android.app.Notification;
import android.content.Context;

public class NotificationPoster extends i_2 {
    public NotificationPoster(Context context) {
        super(context);
    }

    /** notify(id, notification). */
    public void post(int id, Notification notification) {
        a(id, notification);
    }

    public void cancel(int id) {
        U.cancel(id);
    }
}
