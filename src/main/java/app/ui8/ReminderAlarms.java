/*
 * Builds the broadcast PendingIntent for one reminder and reports whether exact alarms may be
 * used.
 */
package app.ui8;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.ReminderReceiver;

import km.Intrinsics;

public final class ReminderAlarms {
    public static final PendingIntent createReminderIntent(SolvolixApp app, String reminderId, boolean create) {
        Intent intent = new Intent(app, ReminderReceiver.class).setAction("com.solvolix.player.REMINDER").putExtra("reminderId", reminderId);
        Intrinsics.e(intent, "putExtra(...)");
        // create selects FLAG_UPDATE_CURRENT; otherwise FLAG_NO_CREATE applies, which yields null
        // when no matching intent exists. FLAG_IMMUTABLE is always added, and the id's hash code
        // is the request code.
        int flag = create ? 134217728 : 536870912;
        return PendingIntent.getBroadcast(app, reminderId.hashCode(), intent, 67108864 | flag);
    }

    public static boolean canScheduleExact(Context context) {
        // Below API 31, true is returned without asking AlarmManager.
        return Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }
}
