package app.timeout

import kotlinx.coroutines.CancellationException

/** The pass of a pointer event that a waiting [TimeoutScope] takes it in. */
enum class AiringProgramsQuery { Initial, Main, Final }

/** Thrown into a [TimeoutScope] still waiting for an event when its timeout of [time] ms runs out. */
class PlaylistState(time: Long) : CancellationException("Timed out waiting for $time ms")

/** Cancels the timer of a [TimeoutScope.withTimeout] whose block has ended. */
object TimeoutJobCancellation : CancellationException("The timeout block ended")
