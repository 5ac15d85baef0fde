package xmltv

import app.cache.PipelineStage
import app.config.XmltvConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object XmltvParser {
    /**
     * Reads an XMLTV document from [source] chunk by chunk and emits each channel (an XmltvChannel)
     * and programme (an XmltvProgramme) as its element closes; times are shifted by
     * [timeOffsetMinutes]. [onSummary] gets what the read found once the source ends.
     */
    @JvmStatic
    fun parse(source: Flow<ByteArray>, timeOffsetMinutes: Int = 0, onSummary: (XmltvParseState) -> Unit): Flow<Any> = flow {
        val summary = XmltvParseState()
        val parsed = ArrayList<XmltvItem>()
        val out = this
        // The stage hands each chunk's items to its sink once the chunk is parsed, then clears parsed.
        val items = FlowCollector<Any?> { item ->
            out.emit(if (item is XmltvChannelItem) item.channel else (item as XmltvProgrammeItem).programme)
        }
        val stage = PipelineStage(XmltvReader(XmltvConfig(summary, timeOffsetMinutes)), parsed, items, 6)
        source.collect { chunk -> stage.emit(chunk) }
        onSummary(summary)
    }
}
