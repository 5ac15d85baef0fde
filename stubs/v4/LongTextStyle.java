// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (readable label v4.LongTextStyle): extends it.
package v4;

import androidx.core.app.NotificationCompat;

/** bigText is handed to the style when the notification is built. */
public class LongTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
