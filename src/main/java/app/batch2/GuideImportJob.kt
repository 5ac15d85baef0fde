package app.batch2

import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import xmltv.XmltvChannel
import xmltv.XmltvParseState
import xmltv.XmltvParser
import xmltv.XmltvProgramme
import kotlin.coroutines.coroutineContext

/**
 * Imports one XMLTV guide for a single source, writing rows in batches and pruning old rows only
 * after a complete read.
 */
internal class GuideImportJob(
    private val repository: SourceRepository,
    private val source: Flow<ByteArray>,
    private val sourceId: Int,
    private val sourceName: String
) {

    suspend fun run(): GuideImportResult {
        val state = XmltvParseState()
        state.warnings = ArrayList()
        val importTime = repository.clock()
        // A channel id seen again later in the same guide is ignored, so the first definition
        // wins.
        val seenChannels = HashSet<String>()
        var channelCount = 0
        var programmeCount = 0
        val channels = ArrayList<SourceEntity>()
        val logos = ArrayList<LogoMap>()
        val programmes = ArrayList<EntityMapping>()
        val startNs = System.nanoTime()
        var writeNs = 0L

        // Writes the pending rows in one transaction and adds the time spent to writeNs
        suspend fun flush() {
            // Skips an empty transaction when nothing is pending.
            if (channels.isEmpty() && logos.isEmpty() && programmes.isEmpty()) return
            // A cancelled import stops here, before another batch is written.
            coroutineContext.ensureActive()
            val writeStart = System.nanoTime()
            repository.database.withTransaction {
                repository.writeGuideBatch(channels, logos, programmes)
            }
            // The lists are cleared only after the transaction returns, so the next batch starts
            // empty.
            channels.clear()
            logos.clear()
            programmes.clear()
            writeNs += System.nanoTime() - writeStart
        }

        XmltvParser.parse(source) { summary -> state.update(summary, sourceId) }
            .collect { element ->
                when (element) {
                    is XmltvChannel -> if (seenChannels.add(element.id)) {
                        channels.add(SourceEntity(sourceName, element, importTime))
                        element.logoUrl?.let { logos.add(LogoMap(sourceName, element.id, it)) }
                        channelCount++
                    }
                    is XmltvProgramme -> {
                        programmes.add(EntityMapping(sourceName, element, importTime))
                        programmeCount++
                    }
                }
                // Batches are sized by programme count only; pending channels and logos go out
                // with the next programme batch.
                if (programmes.size >= GUIDE_PROGRAMME_BATCH_SIZE) flush()
            }
        // Writes the remainder smaller than a full batch.
        flush()
        val parsedNs = System.nanoTime()
        // Old rows are only removed when the guide was read completely
        if (state.complete) {
            // The argument order differs between these two calls.
            repository.guideDao.deleteStaleChannels(sourceName, importTime)
            repository.guideDao.deleteStaleProgrammes(importTime, sourceName)
        }
        val prunedNs = System.nanoTime()
        // Logos are applied even when the guide was incomplete.
        repository.database.withTransaction {
            repository.applyChannelLogos(sourceName)
        }
        val total = (System.nanoTime() - startNs) / 1_000_000
        // Flushes run inside collection, so write time is subtracted: 900 ms to parsedNs with 300
        // ms writing gives parse 600.
        val parse = (parsedNs - startNs - writeNs) / 1_000_000
        val write = writeNs / 1_000_000
        val prune = (prunedNs - parsedNs) / 1_000_000
        val logoMs = (System.nanoTime() - prunedNs) / 1_000_000
        Log.w("SolvolixGuide", "import " + programmeCount + " programmes, " + channelCount + " channels: " + total + " ms, parse " + parse + ", write " + write + ", prune " + prune + ", logos " + logoMs)
        return GuideImportResult(channelCount, programmeCount, state.message, state.complete)
    }
}
