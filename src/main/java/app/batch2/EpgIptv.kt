package app.batch2

import android.text.format.DateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class EPGSchedule(@JvmField val startEpochMs: Long)

object EpgIptv {
    /** The local day of [epochMs] as a short weekday, day and month label for a date picker. */
    @JvmStatic
    fun formatSelectDate(epochMs: Long): String {
        val locale = Locale.getDefault()
        val pattern = DateFormat.getBestDateTimePattern(locale, "EEEdMMM")
        return Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(pattern, locale))
    }
}
