/*
 * Stores programme reminders as a JSON array string under the "native.reminders" settings key and
 * keeps scheduled alarms in line with that list. Each mutating method holds one Mutex across its
 * load, change and save, so concurrent callers cannot overwrite each other's edits. Reads decode
 * through the companion serializer, and writes go through saveReminders.
 */
package app.epg.reminder

import app.compat.DeviceCompat
import app.guide.mapOfPairs
import app.library.ui.SuspendDispatch
import app.providers.SettingsRepository
import app.ui8.ReminderAlarms
import app.ui8.ReminderScheduler
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ReminderRepository(
    private val bridge: SettingsRepository,
    private val alarms: ReminderScheduler,
) {
    /**
     * Gives the current time in epoch milliseconds for the expiry check in purgeExpired and the
     * due check in findUpcomingReminder.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards each read-modify-write of the stored list. Mutex is not reentrant, so code already
     * inside withLock must not lock it again.
     */
    private val mutex = Mutex()
    val storage = SuspendDispatch(6, bridge.observeKey("native.reminders"), this)

    suspend fun loadReminders(): List<Reminder> {
        return serializer.decode(bridge.readValue("native.reminders"))
    }

    suspend fun removeReminder(reminder: Reminder): Boolean = mutex.withLock {
        val filtered = loadReminders().filter { it.id != reminder.id }
        saveReminders(filtered + reminder)
        alarms.schedule(reminder)
    }

    suspend fun purgeExpired() = mutex.withLock {
        val currentTime = clock()
        // Example with now = 1000: start 900 and stop 1100 is kept but not re-armed, start 1200 is
        // kept and scheduled, and stop 1000 is dropped.
        val remaining = loadReminders().filter { it.stop > currentTime }
        remaining.filter { it.start > currentTime }.forEach(alarms::schedule)
        saveReminders(remaining)
    }

    suspend fun clearAll() = mutex.withLock {
        // Alarms are cancelled first, while the stored ids can still be read, and then the key is
        // cleared.
        loadReminders().forEach { reminder ->
            ReminderAlarms.createReminderIntent(alarms.context, reminder.id, false)?.let {
                alarms.alarmManager.cancel(it)
                it.cancel()
            }
        }
        bridge.writeString(key = "native.reminders", value = null)
    }

    suspend fun findUpcomingReminder(id: String): Reminder? = mutex.withLock {
        loadReminders().let { reminders ->
            // A reminder due within a minute is consumed; a later one is re-armed and not returned.
            reminders.firstOrNull { it.id == id }?.takeIf { target ->
                if (target.start - clock() <= 60000L) {
                    saveReminders(reminders.filter { it.id != id })
                    true
                } else {
                    alarms.schedule(target)
                    false
                }
            }
        }
    }

    suspend fun cancelReminder(id: String) = mutex.withLock {
        ReminderAlarms.createReminderIntent(alarms.context, id, false)?.let {
            alarms.alarmManager.cancel(it)
            it.cancel()
        }

        saveReminders(loadReminders().filter { it.id != id })
    }

    /**
     * An empty list writes null, which clears the key the same way clearAll does.
     */
    private suspend fun saveReminders(reminders: List<Reminder>) = bridge.writeString(
        key = "native.reminders",
        value = if (reminders.isEmpty()) null else JsonArray(
            reminders.map { reminder ->
                JsonObject(
                    mapOfPairs(
                        "id" to JsonPrimitive(reminder.id),
                        "channelId" to JsonPrimitive(reminder.channelId),
                        "channelName" to JsonPrimitive(reminder.channelName),
                        "title" to JsonPrimitive(reminder.title),
                        "start" to JsonPrimitive(reminder.start),
                        "stop" to JsonPrimitive(reminder.stop),
                    )
                )
            }
        ).toString(),
    )

    companion object {
        private val serializer = DeviceCompat(29)
    }
}
