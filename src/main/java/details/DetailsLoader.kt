package details

import kotlin.coroutines.CoroutineContext
import streams.StreamDetails

/** Loads a title's details through the repository's api, on dispatcher. */
class DetailsLoader(val repository: Repository, val dispatcher: CoroutineContext) {
    class Repository(val api: Api)

    fun interface Api {
        suspend fun fetchDetails(accountId: String): StreamDetails?
    }
}
