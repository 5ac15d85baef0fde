/*
 * Schedules a reminder broadcast at the reminder's start time through AlarmManager, using an exact
 * alarm when allowed and otherwise an inexact one. schedule returns true only in the exact case;
 * false covers both an inexact alarm and a missing intent.
 */
package app.ui8;

import android.app.AlarmManager;
import android.app.PendingIntent;

import app.epg.reminder.Reminder;
import com.solvolix.player.SolvolixApp;
import km.Intrinsics;
import recording.scheduling.EpisodeMatcher;
import kotlin.text.Regex;

public final class ReminderScheduler {
    public final SolvolixApp context;
    public final AlarmManager alarmManager;

    public ReminderScheduler(SolvolixApp playerApp) {
        this.context = playerApp;
        this.alarmManager = playerApp.getSystemService(AlarmManager.class);
    }

    public final boolean schedule(Reminder reminder) {
        Intrinsics.f(reminder, "reminder");
        long scheduledTimeMillis = reminder.start;
        String reminderId = reminder.id;
        SolvolixApp app = this.context;
        PendingIntent reminderIntent = ReminderAlarms.createReminderIntent(app, reminderId, true);
        if (reminderIntent == null) {
            return false;
        }
        boolean exactAndAllowWhileIdle = ReminderAlarms.canScheduleExact(app);
        AlarmManager alarmManager = this.alarmManager;
        if (exactAndAllowWhileIdle) {
            // Type 0 is RTC_WAKEUP, so start is read as wall-clock epoch milliseconds.
            alarmManager.setExactAndAllowWhileIdle(0, scheduledTimeMillis, reminderIntent);
        } else {
            long now = System.currentTimeMillis();
            Regex prefixPattern = EpisodeMatcher.prefixPattern;
            // Example: a start 700000 ms away sets the alarm at now + 400000, while a start 100000
            // ms away, inside the 120000 limit, keeps the start time itself.
            long distance = scheduledTimeMillis - now;
            // Inexact alarms may fire late, so far-off reminders are set earlier than their start.
            alarmManager.setAndAllowWhileIdle(0, distance > 120000L ? distance * 4 / 7 + now : scheduledTimeMillis, reminderIntent);
        }
        return exactAndAllowWhileIdle;
    }
}
