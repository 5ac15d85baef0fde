/*
 * Imports an XMLTV guide from a byte flow into the database for one source. The parser's elements
 * are wrapped as channel or programme items and passed to `EpgChannelCollector`, which fills
 * shared pending lists and counters; `flushBatch` writes those lists in one transaction and clears
 * them. Stale channels and programmes are pruned only after a complete parse, then icons are
 * refreshed and phase timings are logged. Time spent writing goes into `writeNs`, so it can be
 * taken out of the parse time.
 */
package app.batch2

import android.util.Log
import androidx.room.withTransaction
import com.solvolix.data.db.SolvolixDatabase
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import xmltv.XmltvChannel
import xmltv.XmltvChannelItem
import xmltv.XmltvParseState
import xmltv.XmltvParser
import xmltv.XmltvProgramme
import xmltv.XmltvProgrammeItem
import kotlin.coroutines.coroutineContext

internal class GuideImportJob(database: SolvolixDatabase, clock: () -> Long) {
    private val repository = EpgRepository(database, clock)

    suspend fun run(source: Flow<ByteArray>, offsetMinutes: Int, sourceName: String): GuideImportResult {
        val state = XmltvParseState()
        state.warnings = ArrayList()
        // This one `importTime` goes both to the collector and to the stale-row deletes, so both
        // use the same instant.
        val importTime = repository.clock()
        // A channel id seen again later in the same guide is counted once; a programme of an
        // unseen channel brings a placeholder channel.
        val seenChannels = HashSet<String>()
        val channelCount = km.t_2()
        val programmeCount = km.t_2()
        val channels = ArrayList<Any>()
        val names = ArrayList<Any>()
        val programmes = ArrayList<Any>()
        val startNs = System.nanoTime()
        val writeNs = km.u_2()

        @Suppress("UNCHECKED_CAST")
        val collector = EpgChannelCollector(
            sourceName, seenChannels, channelCount, channels, importTime, programmeCount, programmes, names, repository, writeNs
        ) as FlowCollector<Any>
        // Each parse summary updates `state` under `sourceName`. Any element that is not an
        // `XmltvChannel` is cast to `XmltvProgramme`, and that cast throws for any other type.
        XmltvParser.parse(source, offsetMinutes) { summary -> state.update(summary, sourceName) }
            .map { element -> if (element is XmltvChannel) XmltvChannelItem(element) else XmltvProgrammeItem(element as XmltvProgramme) }
            .collect(collector)
        // Writes the rows still pending after the last element has been collected.
        flushBatch(channels, names, programmes, repository, writeNs)
        val parsedNs = System.nanoTime()
        // Old rows are only removed when the guide was read completely
        if (state.complete) {
            repository.deleteStaleGuideChannels(sourceName, importTime)
            repository.deleteStaleProgrammes(importTime, sourceName)
        }
        val prunedNs = System.nanoTime()
        // The icon refresh runs in its own transaction, after pruning has finished.
        repository.database.withTransaction {
            repository.refreshIcons(sourceName)
        }
        val total = (System.nanoTime() - startNs) / 1_000_000
        // The parse time is the time up to `parsedNs` minus the time spent writing. For example,
        // 900 ms to `parsedNs` with 300 ms of writes logs `parse 600`.
        val parse = (parsedNs - startNs - writeNs.U) / 1_000_000
        val write = writeNs.U / 1_000_000
        val prune = (prunedNs - parsedNs) / 1_000_000
        val logoMs = (System.nanoTime() - prunedNs) / 1_000_000
        Log.w("SolvolixGuide", "import " + programmeCount.U + " programmes, " + channelCount.U + " channels: " + total + " ms, parse " + parse + ", write " + write + ", prune " + prune + ", logos " + logoMs)
        return GuideImportResult(channelCount.U, programmeCount.U, state.message, state.complete)
    }

    companion object {
        /** Writes the pending rows in one transaction, then clears them and adds the time spent to [writeNs]. */
        @JvmStatic
        suspend fun flushBatch(channels: ArrayList<Any>, names: ArrayList<Any>, programmes: ArrayList<Any>, repository: EpgRepository, writeNs: km.u_2) {
            // When all three lists are empty, no transaction is opened and no time is added.
            if (channels.isEmpty() && names.isEmpty() && programmes.isEmpty()) return
            // Throws `CancellationException` if the coroutine was cancelled, before anything is
            // written.
            coroutineContext.ensureActive()
            val writeStart = System.nanoTime()
            repository.database.withTransaction {
                BatchLoader().loadChannels(channels, repository, names, programmes)
            }
            // The lists are cleared only after the transaction returns. If the load throws, the
            // pending rows stay in the lists.
            channels.clear()
            names.clear()
            programmes.clear()
            writeNs.U += System.nanoTime() - writeStart
        }
    }
}

internal data class GuideImportResult(val channelCount: Int, val programmeCount: Int, val message: String?, val complete: Boolean)
