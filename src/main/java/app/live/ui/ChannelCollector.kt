/*
 * Maps each incoming value to a flow and emits all of it, chosen by caseIndex: a channel list
 * becomes rows, a group key becomes its group entity, and a search triple becomes channel results
 * routed through a case-0 instance.
 */
package app.live.ui

import app.batch2.EpgRefreshJob
import app.batch2.SectionKey
import app.db.entity.ChannelEntity
import app.db2.NowNextPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ChannelCollector(
  private val caseIndex: Int,
  private val context: ChannelViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when(caseIndex) {

      0 -> {
        with (context) {
          val channels = value as List<*>
          val ordered = repository.allChannels()
            .transformLatest(EpgRefreshJob(repository, channels as List<ChannelEntity>, now))
          // combine emits again whenever either source emits, pairing the latest channel and
          // now/next list with the latest settings map.
          collector.emitAll(combine(ordered, settingsFlow, ChannelMapper(context, null) as suspend (List<Pair<ChannelEntity, NowNextPair?>>, Map<String, String>) -> List<RowModel>))
        }
      }

      1 -> {
        with (context) {
          collector.emitAll(repository.observeGroupEntity(value as String))
        }
      }

      else -> {

    // A value that is not such a Triple fails this cast.
    val inputParams = value as Triple<String?, SectionKey, Int>
    val sQuery = inputParams.first
    val sSection = inputParams.second
    val iLimit = inputParams.third

        with (context) {
          // Without a query, fall back to the default flow.
          val channels: Flow<Any?> = if (sQuery == null) flowOf(null)
            else repository.observeChannels(sQuery, sSection, iLimit).transformLatest(ChannelCollector(0, context))
          collector.emitAll(channels)
        }

      }
    }
  }
}
