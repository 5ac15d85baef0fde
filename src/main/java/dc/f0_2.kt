package dc

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.json.JSONObject

/**
 * Saves the details that a playlist gives for a channel (short name dc.f0_2) into the playlist's rows of the
 * channels table that carry its guide id or name: the attributes it sets replace the stored ones, the user agent and
 * referrer go into the row's headers, and the import time marks the row as seen. The schema keeps no column for
 * duration or the raw attributes; timeshift stands in for a missing catch-up depth.
 */
class f0_2(
    private val guideId: String?,
    private val guideName: String?,
    private val logoUrl: String?,
    private val groupTitle: String?,
    private val catchupType: String?,
    private val catchupSource: String?,
    private val userAgent: String?,
    private val referrer: String?,
    @Suppress("unused") private val duration: Double?,
    private val catchupDays: Int?,
    private val timeshift: Int?,
    @Suppress("unused") private val rawAttributes: Map<String, String>,
    private val importedAt: Long,
    private val playlistId: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val headers = JSONObject()
        userAgent?.takeIf { it.isNotBlank() }?.let { headers.put("User-Agent", it) }
        referrer?.takeIf { it.isNotBlank() }?.let { headers.put("Referer", it) }
        val days = catchupDays ?: timeshift?.takeIf { it > 0 }
        val statement = (connection as SQLiteConnection).prepare(
            "UPDATE channels SET logo = COALESCE(?, logo), group_title = COALESCE(?, group_title), " +
                "catchup_type = COALESCE(?, catchup_type), catchup_source = COALESCE(?, catchup_source), " +
                "catchup_days = COALESCE(?, catchup_days), headers_json = COALESCE(?, headers_json), last_seen_at = ? " +
                "WHERE source_id = ? AND (tvg_id = ? OR name = ?)"
        )
        try {
            bind(statement, 1, logoUrl?.takeIf { it.isNotBlank() })
            bind(statement, 2, groupTitle?.takeIf { it.isNotBlank() })
            bind(statement, 3, catchupType?.takeIf { it.isNotBlank() })
            bind(statement, 4, catchupSource?.takeIf { it.isNotBlank() })
            if (days == null) statement.bindNull(5) else statement.bindLong(5, days.toLong())
            bind(statement, 6, if (headers.length() == 0) null else headers.toString())
            statement.bindLong(7, importedAt)
            statement.bindText(8, playlistId)
            bind(statement, 9, guideId?.takeIf { it.isNotBlank() })
            bind(statement, 10, guideName?.takeIf { it.isNotBlank() })
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }

    private fun bind(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
