package app.live.ui

import androidx.room.util.performSuspending
import app.db2.QueryTask as DbStatement
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex 0 runs a DbStatement inside performSuspending on the channel database, 1 refreshes by
 * query, and any other value syncs just this query.
 */
class ReloadAction(
  private val context: CatalogFetcher,
  private val query: String,
  private val forceRefresh: Boolean,
  private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when(caseIndex) {

      0 -> {
        with (context) {
          performSuspending(repository.channelDao.database, false, true, DbStatement(forceRefresh, query, 17))
        }
      }

      1 -> {
        with (context) {
          repository.refreshChannels(query, forceRefresh)
        }
      }

      else -> {

        with (context) {
          repository.setChannelsHidden(listOf(query), forceRefresh)
        }
      }
    }
  }
}
