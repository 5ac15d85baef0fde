package xmltv

import app.cache.PipelineStage
import app.config.XmltvConfig
import kotlinx.coroutines.flow.Flow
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
        val stage = PipelineStage(XmltvReader(XmltvConfig(summary, timeOffsetMinutes)), parsed, null, 6)
        source.collect { chunk ->
            stage.emit(chunk)
            for (item in parsed) {
                emit(if (item is XmltvChannelItem) item.channel else (item as XmltvProgrammeItem).programme)
            }
            parsed.clear()
        }
        onSummary(summary)
    }
}
