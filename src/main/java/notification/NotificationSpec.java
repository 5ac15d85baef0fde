/*
 * Holds a notification's parts in public mutable fields: texts, content intent, large icon,
 * visible and invisible actions, people, grouping, category, visibility and flags. Context,
 * channel id and the inner Notification are fixed at construction, and the Notification's time is
 * stamped then.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

/** What a notification is built from: its texts, icons, actions and flags, as a notification builder collects them. */
public final class NotificationSpec {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<ActionSpec> actions = new ArrayList<>();
    public final ArrayList<ActionSpec> invisibleActions = new ArrayList<>();
    public ArrayList<String> people = new ArrayList<>();
    public ArrayList<Object> personList = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public boolean useChronometer;
    public int priority;
    public Bundle extras;
    /**
     * Starts true, so the notification's time is shown unless a caller clears it.
     */
    public boolean showWhen = true;
    public boolean localOnly;
    public String groupKey;
    public String category;
    public int visibility;
    public boolean allowSystemActions = true;
    public int foregroundBehavior;

    public NotificationSpec(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The current time in epoch milliseconds becomes the default time, so a spec built early
        // keeps that earlier time.
        notification.when = System.currentTimeMillis();
    }
}
