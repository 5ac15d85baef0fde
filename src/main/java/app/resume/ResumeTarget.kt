package app.resume

/** What a session resumes: a live channel or a VOD stream. */
sealed interface ResumeTarget

data class LiveResume(val channelId: String, val listId: String?) : ResumeTarget

data class VodResume(val stream: Any?, val vod: Any, val variant: Any?) : ResumeTarget
