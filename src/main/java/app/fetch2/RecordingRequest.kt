package app.fetch2

import recording.scheduling.RecordingRepeat

/** A recording to schedule: the channel, the titles to show, the time window in ms and how it repeats. */
data class RecordingRequest(
    val sourceId: String,
    val channelId: String,
    val channelName: String,
    val title: String,
    val programTitle: String?,
    val startMs: Long?,
    val endMs: Long?,
    val repeat: RecordingRepeat?,
)
