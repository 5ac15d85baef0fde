/*
 * Schedules and cancels wall-clock wake-up alarms keyed by a string id, through a PendingIntent
 * that LockoutState.createIntent builds for that id. schedule uses an exact alarm when
 * ReminderAlarms allows it, otherwise an inexact one, and reports which it used. cancel requests
 * the intent with the flag false and does nothing when none comes back.
 */
package app.recording;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import app.purchase.ui.LockoutState;
import app.ui8.ReminderAlarms;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmScheduler {
    public final AlarmManager alarmManager;
    public final Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public final boolean schedule(long triggerAtMillis, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Context context = this.context;
        PendingIntent createIntent = LockoutState.createIntent(context, id, true);
        // Without an intent nothing is scheduled, and false is returned.
        if (createIntent == null) {
            return false;
        }
        boolean canScheduleExact = ReminderAlarms.canScheduleExact(context);
        if (canScheduleExact) {
            this.alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, createIntent);
        } else {
            long now = System.currentTimeMillis();
            // Example: a trigger 600000 ms away gives 600000*4/7 = 342857 ms, about 5.7 minutes
            // from now. A delay of 120000 ms or less, or a trigger already past, uses
            // triggerAtMillis unchanged.
            long delay = triggerAtMillis - now;
            // Inexact alarms more than two minutes away are aimed at 4/7 of the remaining delay.
            this.alarmManager.setAndAllowWhileIdle(0, delay > 120000L ? ((delay * 4) / 7) + now : triggerAtMillis, createIntent);
        }
        // Returns true only for an exact alarm, so false covers both a missing intent and the
        // inexact fallback.
        return canScheduleExact;
    }

    public final void cancel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PendingIntent createIntent = LockoutState.createIntent(this.context, id, false);
        if (createIntent != null) {
            // Cancels the alarm, then the PendingIntent itself.
            this.alarmManager.cancel(createIntent);
            createIntent.cancel();
        }
    }
}
