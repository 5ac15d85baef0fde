package app.live.ui

import androidx.room.util.performSuspending
import app.db2.QueryTask as DbStatement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes one channel's flag, the channel id being query: caseIndex 0 its own lock (a DbStatement inside
 * performSuspending on the channel database), 1 its favourite mark, and any other value hides or shows it.
 */
class ReloadAction(
  private val context: ChannelViewModel,
  private val query: String,
  private val forceRefresh: Boolean,
  private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

  constructor(context: ChannelViewModel, query: String, forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
    this(context, query, forceRefresh, caseIndex)

  override suspend fun invoke(scope: CoroutineScope) {
    when(caseIndex) {

      0 -> {
        with (context) {
          performSuspending(repository.database, false, true, DbStatement(forceRefresh, query, 17))
        }
      }

      1 -> {
        with (context) {
          repository.setChannelFavourite(query, forceRefresh)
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
