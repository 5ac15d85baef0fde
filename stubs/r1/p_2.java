// Stand-in for foundation's PendingIntent helper for API 34 and up (short name r1.p_2): a sends a pending intent with
// background activity starts allowed, as an app's text-processing menu item needs.
package r1;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class p_2 {
    private p_2() {
    }

    public static void a(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
