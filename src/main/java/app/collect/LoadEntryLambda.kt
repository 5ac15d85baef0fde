/*
 * Passes the request's sourceId to the owner's primary suspend handler when kind is 0, or to its
 * secondary handler for any other kind.
 */
package app.collect

class LoadEntryLambda(
    private val kind: Int,
    private val owner: Payload,
    private val request: LaunchWork
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> (owner.primary as suspend (String) -> Unit)(request.sourceId)
            else -> (owner.secondary as suspend (String) -> Unit)(request.sourceId)
        }
    }
}
