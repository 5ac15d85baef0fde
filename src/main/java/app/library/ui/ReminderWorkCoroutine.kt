package app.library.ui

import app.batch2.ChannelHistory
import app.db.entity.EpisodeEntity
import app.db2.TaskContinuation
import app.epg.reminder.Reminder
import app.guide2.GuideProgramme
import app.guide2.GuideRow
import app.library2.ContentRepository
import app.player.ui3.PlaybackCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Work launched from the library and guide screens, picked by kind: 0 marks the listed episodes
 * watched when [flag] is set, else unwatched; 12 undoes a channel's removal; 13 cancels the
 * programme's reminder when [flag] says one is set, else sets it.
 */
class ReminderWorkCoroutine private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(first: Any?, flag: Boolean, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, first, second, null)

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, flag, first, second, third)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val work: suspend () -> Any? = { perform() }
        return work.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun perform(): Any? {
        when (kind) {
            0 -> {
                val ids = (first as List<*>).map { ((it as vl.Triple).U as EpisodeEntity).id }
                (second as ContentRepository).setWatched(ids, flag)
            }
            12 -> {
                val repository = (first as PlaybackCoordinator).appHost.activity.playerApp.repository
                // The channel is shown again only when it existed before the removal.
                if (flag) repository.setChannelHidden(second as String, false)
                (third as ChannelHistory?)?.let { TaskContinuation(7, repository, it).invoke() }
            }
            else -> {
                val reminders = (first as PlaybackCoordinator).appHost.activity.playerApp.reminders
                val programme = second as GuideProgramme
                val row = third as GuideRow
                if (flag) {
                    reminders.cancelReminder(programme.id)
                } else {
                    reminders.removeReminder(Reminder(programme.id, row.id, row.name, programme.title, programme.start, programme.stop))
                }
            }
        }
        return Unit
    }
}
