package app.collect

import app.ui8.LicenceCheckTask

class LoadEntryLambda(
    private val kind: Int,
    private val owner: Payload,
    private val request: LaunchWork
) {
    suspend operator fun invoke() {
        // Kind 0 picks primary. Every other value, including negatives, picks secondary.
        when (kind) {
            0 -> (owner.primary as LicenceCheckTask)(request.sourceId)
            else -> (owner.secondary as LicenceCheckTask)(request.sourceId)
        }
    }
}
