package app.playlist4

import app.epg.reminder.Reminder
import app.ui8.ActivityAccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 18, launched when a programme reminder is asked for (MultiActionCallback kind 1): the reminder is stored
 * and its alarm set (ReminderRepository.removeReminder replaces any reminder of the same id and schedules it).
 */
class ActivityTask(
    private val access: ActivityAccess,
    private val reminder: Reminder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        access.activity.playerApp.reminders.removeReminder(reminder)
    }
}
