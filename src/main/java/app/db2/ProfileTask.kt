package app.db2

import kotlin.coroutines.Continuation

/** Profile-wide writes of the channel browser; kind 1 clears the profile's Recent. */
class ProfileTask(
    private val dao: ProfileRepository,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            1 -> dao.clearRecent(profileId)
        }
        return Unit
    }
}
