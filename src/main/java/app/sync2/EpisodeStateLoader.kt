/*
 * Holds two suspend steps chosen by caseIndex. One resolves saved progress for a continue-watching
 * row into a TaskContinuation. The other emits a countdown timer's running state at start and
 * again just after each end time, until the timer stops.
 */
package app.sync2

import app.db2.ContinueRow
import app.db2.TaskContinuation
import app.player2.PlaybackUi
import app.timer.CountdownTimer
import app.ui8.RepositoryBundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class EpisodeStateLoader(
  private val caseIndex: Int,
  private val owner: Any,
) : suspend (Any?, Any?) -> Any? {

  override suspend fun invoke(first: Any?, second: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val bundle = owner as RepositoryBundle
        val row = first as ContinueRow
        val fResume = second as Boolean

        val selectedChannel = (bundle.downloads.value as PlaybackUi).media
        // The item counts as the same only if the ids match and the media's episode flag equals
        // whether the row kind is "episode". A null selection never counts as the same.
        val fSameChannel = selectedChannel != null && selectedChannel.id == row.refId &&
          selectedChannel.episode == (row.kind == "episode")

        val entry = bundle.database.resolveProgress(row.kind, row.refId, fResume, fSameChannel) ?: return null
        return TaskContinuation(bundle, entry, null, 2)
      }
      else -> {
        val timer = owner as CountdownTimer
        val collector = first as FlowCollector<Boolean>
        var fRunning = timer.isRunning()
        collector.emit(fRunning)
        while (true) {
          val endTime = timer.state.value.endTime
          if (!fRunning || endTime == null) return Unit
          // Wait until just past the end time, then report the state again.
          var remaining = endTime - timer.clock()
          if (remaining < 0L) remaining = 0L
          // With endTime 10000 and clock 9400, this waits 650 ms. An end time already passed waits
          // only the 50 ms margin.
          delay(remaining + 50L)
          fRunning = timer.isRunning()
          collector.emit(fRunning)
        }
      }
    }
  }
}
