package app.guide3

import kotlinx.coroutines.CoroutineScope

/** Downloads the guide of source [id], joining a download already running, and gives the number of programmes imported. */
class GuideDownloadLambda(
    private val repository: GuideRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = repository.startOrJoinDownload(id)
}
