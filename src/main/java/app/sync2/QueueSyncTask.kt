/*
 * Runs one of four guide actions, chosen by which constructor built it: open a row's channel after
 * a delay, hide a card's channel and restore focus, wait for content matching a card, or play the
 * card's channel. Each call reads and writes state on the owning GuideViewModel.
 */
package app.sync2

import app.common.RowCardMatch
import app.library.ui.currentChannelId
import app.livetv.TvCard
import app.livetv.TvRow
import app.library.ui.player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class QueueSyncTask private constructor(
  private val caseIndex: Int,
  private val owner: GuideViewModel,
  private val request: TvCard,
  private val item: TvRow?,
) : suspend (CoroutineScope) -> Any? {

  constructor(owner: GuideViewModel, request: TvCard, item: TvRow?) : this(2, owner, request, item)

  constructor(owner: GuideViewModel, request: TvCard) : this(1, owner, request, null)

  constructor(owner: GuideViewModel, item: TvRow, request: TvCard) : this(0, owner, request, item)

  constructor(request: TvCard, owner: GuideViewModel, item: TvRow) : this(3, owner, request, item)

  override suspend fun invoke(scope: CoroutineScope): Any? {
    when(caseIndex) {

      0 -> {
        delay(owner.selectionDelayMs)
        owner.openChannel(item!!.id, request.id, true)
        return Unit
      }

      1 -> {
        val cardId = request.id
        // Remember the row that held the card before the channel list changes.
        val previousRow = owner.content.value.rows.firstOrNull { row -> row.cards.any { (it as TvCard).id == cardId } }
        owner.repository.setChannelsHidden(listOf(cardId), true)
        // Waits at most 2000 ms for CardSyncWait. On timeout it returns null, and focus is
        // restored anyway.
        withTimeoutOrNull(2000L, CardSyncWait(owner, request, null, 0))

        val rows = owner.content.value.rows
        val rowId = previousRow?.id
        // Focus returns to the previous row only if it still exists after hiding. Otherwise it
        // goes to the first row, or to null when no rows remain.
        if (rowId != null && rows.any { it.id == rowId }) {
          owner.focusRequest.value = rowId
          return Unit
        }
        owner.focusRequest.value = rows.firstOrNull()?.id
        return Unit
      }

      2 -> {
        // first suspends until content emits a value matching RowCardMatch and returns that value.
        return owner.content.first(RowCardMatch(request, item, null, 4))
      }

      else -> {
        val row = item!!
        val cardId = request.id

        // A different channel is opened with the last flag false, unlike the delayed open in case
        // 0.
        if (cardId != owner.player.currentChannelId.value) {
          owner.openChannel(row.id, cardId, false)
        } else {
          // An item that is loaded but paused starts playing.
          owner.player.player.setPaused(false)
          owner.focusCard(cardId)
        }

        owner.lastRowId = row.id
        owner.hasSelection.value = true
        owner.updateGuide()
        return Unit
      }
    }
  }
}
