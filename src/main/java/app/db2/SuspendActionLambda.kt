/*
 * Invoking this suspend action passes a source id and its category list to the repository, with
 * the kind picking which replace call runs.
 */
package app.db2

class SuspendActionLambda(
    private val kind: Int,
    private val repository: ProfileRepository,
    private val sourceId: String,
    private val channels: List<iptv.model.Category>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Kind 0 calls replaceCategories; every other kind value calls replaceChannels with the
        // same source id and list.
        when (kind) {
            0 -> repository.replaceCategories(sourceId, channels)
            else -> repository.replaceChannels(sourceId, channels)
        }
    }
}
