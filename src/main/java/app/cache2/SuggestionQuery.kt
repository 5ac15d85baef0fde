/*
 * Kind 0 searches titles; any other kind searches people, both by key.
 */
package app.cache2

class SuggestionQuery(
    private val kind: Int,
    private val repository: DispatchRunner,
    private val key: String,
) {
    suspend fun query(): Any? = when (kind) {
        0 -> { repository.app.database.dao().queryTitles(key) }
        else -> { repository.app.database.dao().queryPeople(key) }
    }
}
