// Stand-in for androidx.core.app.NotificationCompat.Builder (short name v4.d_2): extends it.
package v4;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

public class d_2 extends NotificationCompat.Builder {
    public d_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** setLargeIcon(bitmap). */
    public d_2 e(Bitmap bitmap) {
        setLargeIcon(bitmap);
        return this;
    }

    /** build(). */
    public Notification b() {
        return build();
    }
}
