package app.player.ui3

import app.live.ui.ScheduleEntry
import iptv.model.Account
import kotlinx.coroutines.CoroutineScope
import recording.scheduling.Duration
import recording.scheduling.Minutes
import recording.scheduling.UntilStopped
import kotlin.coroutines.Continuation

/** Records [entry] of [channel] (with none, from now) for the chosen [length]: the programme, some minutes from its start, or until stopped. */
class LoadTrackJob(
    private val coordinator: PlaybackCoordinator,
    private val channel: Account,
    private val entry: ScheduleEntry?,
    private val length: Duration,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val endMs = when (length) {
            is Minutes -> (entry?.start ?: System.currentTimeMillis()) + length.minutes * 60_000L
            is UntilStopped -> null
            else -> entry?.stop
        }
        coordinator.appHost.cache.startRecording(channel, entry?.title, entry?.start, endMs, null)
    }
}
