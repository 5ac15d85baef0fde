// Stand-in for androidx.core.app.NotificationCompat.Builder (readable label v4.NotificationBuilder): the same as v4.d_2,
// with the builder's fields as the callers set them.
package v4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * The callers set notification.icon, contentTitle, contentText, subText, category and
 * contentIntent directly, and flags through setFlag; build() hands them all to the library.
 */
public class NotificationBuilder extends d_2 {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public String category;
    public PendingIntent contentIntent;
    private int setFlags;
    private int clearedFlags;
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts text to the length a notification shows. */
    public static CharSequence limitLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Sets or clears one of Notification's FLAG_ bits. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setContentTitle(contentTitle);
        setContentText(contentText);
        setSubText(subText);
        setCategory(category);
        setContentIntent(contentIntent);
        if (style instanceof LongTextStyle) {
            ((LongTextStyle) style).bigText(((LongTextStyle) style).bigText);
        }
        Notification built = super.build();
        built.flags = (built.flags | setFlags) & ~clearedFlags;
        return built;
    }
}
