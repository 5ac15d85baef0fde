package notification;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

/** One notification action: an icon (or its resource id), a title and the intent it sends. */
public final class ActionSpec {
    public final int iconRes;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public IconCompat icon;
    public Bundle extras;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    public ActionSpec(int iconRes, CharSequence title, PendingIntent actionIntent) {
        this.iconRes = iconRes;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
