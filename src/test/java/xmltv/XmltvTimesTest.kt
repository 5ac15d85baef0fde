package xmltv

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The guide's times: each zone is read to UTC, the source's offset is added, and a programme without a usable time span or title is dropped. */
class XmltvTimesTest {
    @Test
    fun zonesAndTheSourceOffsetGiveTheInstantsAndBadProgrammesAreDropped() {
        fun programme(start: String, stop: String, title: String?) =
            "<programme start=\"$start\" stop=\"$stop\" channel=\"c\">${title?.let { "<title>$it</title>" } ?: ""}</programme>"
        val document = "<tv>" +
            programme("20260101120000 +0100", "20260101130000 +0100", "A") +
            programme("202601011300 -0130", "20260101150000", "B") +
            programme("20260101120000", "20260101120000", "Empty") +
            programme("20260101120000", "20260101130000", null) +
            programme("soon", "20260101130000", "Soon") + "</tv>"
        var summary: XmltvParseState? = null
        val programmes = runBlocking {
            XmltvParser.parse(flowOf(document.toByteArray()), 30) { summary = it }.toList().filterIsInstance<XmltvProgramme>()
        }
        val jan1 = 1_767_225_600_000L // 2026-01-01T00:00Z
        val hour = 3_600_000L
        val shift = 30 * 60_000L
        assertEquals(listOf("A", "B"), programmes.map { it.title })
        // A: 12:00+01:00 is 11:00Z; B: 13:00-01:30 is 14:30Z, and a time without a zone is UTC.
        assertEquals(listOf(jan1 + 11 * hour, jan1 + 12 * hour, jan1 + 14 * hour + hour / 2, jan1 + 15 * hour).map { it + shift },
            programmes.flatMap { listOf(it.start, it.stop) })
        assertEquals(3, summary?.errorCount)
    }
}
