// Stand-in for androidx.core.app.NotificationManagerCompat (short name v4.i_2): wraps the real one.
package v4;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class i_2 {
    public final NotificationManagerCompat U;

    public i_2(Context context) {
        this.U = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification). */
    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        U.notify(id, notification);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        U.notify(id, notification);
    }
}
