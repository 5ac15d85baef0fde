package session;

import android.app.PendingIntent;
import android.os.Build;

/** Checks on what the playback session is given. */
public final class MediaSessionHelper {
    private MediaSessionHelper() {
    }

    /** Whether the pending intent starts an activity; before API 31 this can't be asked and counts as true. */
    public static boolean isActivity(PendingIntent intent) {
        return Build.VERSION.SDK_INT < 31 || intent.isActivity();
    }
}
