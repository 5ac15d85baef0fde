/*
 * Maps SQLite query results into entity lists and single values, and routes assorted small lambdas
 * through one integer-keyed dispatcher. An instance is built with a kind, and invoke casts its one
 * argument to the type that kind expects and returns the result as Any?. Kinds 7 to 19 take a
 * SQLiteConnection, prepare a fixed SQL string, step through the rows, build entities column by
 * column and close the statement in a finally block. The other kinds read a key or flag from a
 * domain object, serialize JSON, or return Unit after a cast. No state is kept between calls
 * except the constant kind, so one instance can serve any number of calls.
 */
package app.db.mappers

import android.content.res.Configuration
import android.content.res.Resources
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.cache.LayoutCaches
import app.core.RowIndex
import app.db.entity.ChannelEntity
import app.db.entity.RecordingEntity
import app.db.entity.RecordingRuleEntity
import app.db.entity.SourceEntity
import app.db2.RenamedRow
import app.db2.ResolvedEngineRow
import app.db2.SourceChannelCount
import app.db2.UpdateCountsRow
import app.guide.minusKey
import app.guide.stringOrNull
import app.guide2.GuideRow
import kotlinx.serialization.json.JsonObject
import app.layout.LayoutScope
import app.library.ui.LibraryItem
import app.purchase.ui.AbstractDecoder
import app.sync.SyncProgress
import app.sync.writeJson
import app.ui2.WidgetChoice
import recording.scheduling.Hold

// A single function object whose behaviour is picked by [kind]: Room query bodies,
// key selectors and small callbacks.
@Suppress("DuplicatedCode")
class DaoQueries(val kind: Int) : (Any?) -> Any? {

  /**
   * Each read of this extension property builds a new lambda, which invoke calls at once with the
   * connection. The result is the id of every favourite channel, ordered by favorite_order and
   * then name, with no row limit. In this ascending order SQLite places NULL favorite_order values
   * before all numbers.
   */
  private val DaoQueries.favouriteIds: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT id FROM channels WHERE is_favorite = 1 ORDER BY favorite_order, name")
      try {
        // Ids are collected in step order, which is the order set by the SQL ORDER BY.
        val out = mutableListOf<String>()
        // step returns false once rows run out, so an empty result gives an empty list rather than
        // null.
        while (stmt.step()) {
          // Only one column is selected, so its position is fixed at 0 instead of being looked up
          // by name.
          out += stmt.getText(0)
        }
        out
      } finally {
        // Closing in finally releases the prepared statement even when stepping or reading throws,
        // and the exception still reaches invoke's caller.
        stmt.close()
      }
    }

  /**
   * Lists each channel that has a custom name as an id and custom_name pair. The SQL filters out
   * rows whose custom_name is NULL, so the second getText only reads rows that have a value.
   */
  private val DaoQueries.renamedRows: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT id, custom_name FROM channels WHERE custom_name IS NOT NULL")
      try {
        val out = mutableListOf<RenamedRow>()
        while (stmt.step()) {
          // Positions 0 and 1 follow the SELECT order, id then custom_name; swapping the SQL
          // columns would swap the pair's fields.
          out += RenamedRow(stmt.getText(0), stmt.getText(1))
        }
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Same shape as renamedRows, but pairs each channel id with its non-null resolved_engine value.
   */
  private val DaoQueries.resolvedEngineRows: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT id, resolved_engine FROM channels WHERE resolved_engine IS NOT NULL")
      try {
        val out = mutableListOf<ResolvedEngineRow>()
        while (stmt.step()) {
          out += ResolvedEngineRow(stmt.getText(0), stmt.getText(1))
        }
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Reads four table counts as one row: sources, all channels, favourite channels and custom
   * groups. They are passed to UpdateCountsRow in that order.
   */
  private val DaoQueries.countsRow: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare(
          "SELECT (SELECT count(*) FROM sources) AS playlists, (SELECT count(*) FROM channels) AS channels, (SELECT count(*) FROM channels WHERE is_favorite = 1) AS favourites, (SELECT count(*) FROM custom_groups) AS userGroups"
      )
      try {
        // The outer SELECT has no FROM and only scalar subqueries, so SQLite yields exactly one
        // row. The throw is reached only if step reports no row.
        if (!stmt.step()) {
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solvolix.`data`.db.dao.UpdateCountsRow'.")
        }
        // Each count(*) comes back as a long, and toInt keeps its low 32 bits, so a count above
        // Int.MAX_VALUE would wrap. The argument order must match subquery positions 0 to 3.
        UpdateCountsRow(
          stmt.getLong(0).toInt(),
          stmt.getLong(1).toInt(),
          stmt.getLong(2).toInt(),
          stmt.getLong(3).toInt(),
        )
      } finally {
        stmt.close()
      }
    }

  /**
   * Returns the finish time of the completed legacy_import step as a Long, or null.
   */
  private val DaoQueries.importFinishedAt: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT finished_at FROM migration_state WHERE step = 'legacy_import' AND status = 'done'")
      try {
        // Null comes back in two cases: no row matches both the step and the status, or the
        // matching row's finished_at is NULL. If several rows match, only the first stepped row is
        // read.
        if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
      } finally {
        stmt.close()
      }
    }

  /**
   * Loads every source row into a SourceEntity, ordered by sort_order, with created_at breaking
   * ties.
   */
  private val DaoQueries.sources: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT * FROM sources ORDER BY sort_order, created_at")
      try {
        // base0 is the offset added to each looked-up index; at 0 the indexes are used as they
        // are.
        val base0 = 0
        // Indexes are resolved by column name once, before the loop, because SELECT * gives no
        // fixed column order. getColumnIndexOrThrow throws if a named column is absent, so a table
        // missing any of these 29 columns fails before any row is read.
        val idx_id0 = getColumnIndexOrThrow(stmt, "id")
        val idx_profile_id1 = getColumnIndexOrThrow(stmt, "profile_id")
        val idx_kind2 = getColumnIndexOrThrow(stmt, "kind")
        val idx_name3 = getColumnIndexOrThrow(stmt, "name")
        val idx_url4 = getColumnIndexOrThrow(stmt, "url")
        val idx_epg_url_override5 = getColumnIndexOrThrow(stmt, "epg_url_override")
        val idx_user_agent6 = getColumnIndexOrThrow(stmt, "user_agent")
        val idx_referer7 = getColumnIndexOrThrow(stmt, "referer")
        val idx_headers_json8 = getColumnIndexOrThrow(stmt, "headers_json")
        val idx_refresh_policy9 = getColumnIndexOrThrow(stmt, "refresh_policy")
        val idx_refresh_hours10 = getColumnIndexOrThrow(stmt, "refresh_hours")
        val idx_status11 = getColumnIndexOrThrow(stmt, "status")
        val idx_xtream_expiry12 = getColumnIndexOrThrow(stmt, "xtream_expiry")
        val idx_xtream_max_conn13 = getColumnIndexOrThrow(stmt, "xtream_max_conn")
        val idx_xtream_active_conn14 = getColumnIndexOrThrow(stmt, "xtream_active_conn")
        val idx_timezone_offset_minutes15 = getColumnIndexOrThrow(stmt, "timezone_offset_minutes")
        val idx_preferred_container16 = getColumnIndexOrThrow(stmt, "preferred_container")
        val idx_last_sync_at17 = getColumnIndexOrThrow(stmt, "last_sync_at")
        val idx_last_error18 = getColumnIndexOrThrow(stmt, "last_error")
        val idx_success_count19 = getColumnIndexOrThrow(stmt, "success_count")
        val idx_failure_count20 = getColumnIndexOrThrow(stmt, "failure_count")
        val idx_last_success_at21 = getColumnIndexOrThrow(stmt, "last_success_at")
        val idx_last_failure_at22 = getColumnIndexOrThrow(stmt, "last_failure_at")
        val idx_created_at23 = getColumnIndexOrThrow(stmt, "created_at")
        val idx_sort_order24 = getColumnIndexOrThrow(stmt, "sort_order")
        val idx_epg_url25 = getColumnIndexOrThrow(stmt, "epg_url")
        val idx_epg_offset_minutes26 = getColumnIndexOrThrow(stmt, "epg_offset_minutes")
        val idx_epg_last_sync_at27 = getColumnIndexOrThrow(stmt, "epg_last_sync_at")
        val idx_timezone28 = getColumnIndexOrThrow(stmt, "timezone")
        val out = mutableListOf<SourceEntity>()
        while (stmt.step()) {
          // Arguments follow the SourceEntity constructor order. Nullable columns are checked with
          // isNull first and become null; the others are read directly. Integer columns narrowed
          // with toInt keep only their low 32 bits, while timestamps and xtream_expiry stay Long.
          out += SourceEntity(
            stmt.getText(base0 + idx_id0),
            stmt.getText(base0 + idx_profile_id1),
            stmt.getText(base0 + idx_kind2),
            stmt.getText(base0 + idx_name3),
            stmt.getText(base0 + idx_url4),
            if (stmt.isNull(base0 + idx_epg_url_override5)) null else stmt.getText(base0 + idx_epg_url_override5),
            if (stmt.isNull(base0 + idx_user_agent6)) null else stmt.getText(base0 + idx_user_agent6),
            if (stmt.isNull(base0 + idx_referer7)) null else stmt.getText(base0 + idx_referer7),
            if (stmt.isNull(base0 + idx_headers_json8)) null else stmt.getText(base0 + idx_headers_json8),
            stmt.getText(base0 + idx_refresh_policy9),
            if (stmt.isNull(base0 + idx_refresh_hours10)) null else stmt.getLong(base0 + idx_refresh_hours10).toInt(),
            stmt.getText(base0 + idx_status11),
            if (stmt.isNull(base0 + idx_xtream_expiry12)) null else stmt.getLong(base0 + idx_xtream_expiry12),
            if (stmt.isNull(base0 + idx_xtream_max_conn13)) null else stmt.getLong(base0 + idx_xtream_max_conn13).toInt(),
            if (stmt.isNull(base0 + idx_xtream_active_conn14)) null else stmt.getLong(base0 + idx_xtream_active_conn14).toInt(),
            if (stmt.isNull(base0 + idx_timezone_offset_minutes15)) null else stmt.getLong(base0 + idx_timezone_offset_minutes15).toInt(),
            if (stmt.isNull(base0 + idx_preferred_container16)) null else stmt.getText(base0 + idx_preferred_container16),
            if (stmt.isNull(base0 + idx_last_sync_at17)) null else stmt.getLong(base0 + idx_last_sync_at17),
            if (stmt.isNull(base0 + idx_last_error18)) null else stmt.getText(base0 + idx_last_error18),
            stmt.getLong(base0 + idx_success_count19).toInt(),
            stmt.getLong(base0 + idx_failure_count20).toInt(),
            if (stmt.isNull(base0 + idx_last_success_at21)) null else stmt.getLong(base0 + idx_last_success_at21),
            if (stmt.isNull(base0 + idx_last_failure_at22)) null else stmt.getLong(base0 + idx_last_failure_at22),
            stmt.getLong(base0 + idx_created_at23),
            stmt.getLong(base0 + idx_sort_order24).toInt(),
            if (stmt.isNull(base0 + idx_epg_url25)) null else stmt.getText(base0 + idx_epg_url25),
            stmt.getLong(base0 + idx_epg_offset_minutes26).toInt(),
            if (stmt.isNull(base0 + idx_epg_last_sync_at27)) null else stmt.getLong(base0 + idx_epg_last_sync_at27),
            if (stmt.isNull(base0 + idx_timezone28)) null else stmt.getText(base0 + idx_timezone28),
          )
        }
        // An empty table yields an empty list.
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Returns all recordings in three groups by state: 'recording' first, then 'scheduled', then
   * every other state. Scheduled rows sort by start_at ascending. All other rows, 'recording' ones
   * included, sort by the negated finished_at, falling back to start_at, so the newest come first.
   * Example: finished rows with finished_at 100 and 200 get keys -100 and -200, so the 200 row
   * comes first. Scheduled rows starting at 300 and 150 come out as 150, then 300.
   */
  private val DaoQueries.allRecordings: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare(
          "SELECT * FROM recordings ORDER BY\n           CASE state WHEN 'recording' THEN 0 WHEN 'scheduled' THEN 1 ELSE 2 END,\n           CASE WHEN state = 'scheduled' THEN start_at ELSE -COALESCE(finished_at, start_at) END"
      )
      try {
        val base0 = 0
        // Names are resolved to positions once, since SELECT * leaves column order to the table.
        // If any of these 23 columns is absent, getColumnIndexOrThrow throws before rows are read.
        val idx_id0 = getColumnIndexOrThrow(stmt, "id")
        val idx_source_id1 = getColumnIndexOrThrow(stmt, "source_id")
        val idx_channel_id2 = getColumnIndexOrThrow(stmt, "channel_id")
        val idx_channel_name3 = getColumnIndexOrThrow(stmt, "channel_name")
        val idx_title4 = getColumnIndexOrThrow(stmt, "title")
        val idx_description5 = getColumnIndexOrThrow(stmt, "description")
        val idx_programme_start6 = getColumnIndexOrThrow(stmt, "programme_start")
        val idx_programme_stop7 = getColumnIndexOrThrow(stmt, "programme_stop")
        val idx_start_at8 = getColumnIndexOrThrow(stmt, "start_at")
        val idx_end_at9 = getColumnIndexOrThrow(stmt, "end_at")
        val idx_state10 = getColumnIndexOrThrow(stmt, "state")
        val idx_reason11 = getColumnIndexOrThrow(stmt, "reason")
        val idx_reason_detail12 = getColumnIndexOrThrow(stmt, "reason_detail")
        val idx_has_gaps13 = getColumnIndexOrThrow(stmt, "has_gaps")
        val idx_alarm_exact14 = getColumnIndexOrThrow(stmt, "alarm_exact")
        val idx_rule_id15 = getColumnIndexOrThrow(stmt, "rule_id")
        val idx_dir16 = getColumnIndexOrThrow(stmt, "dir")
        val idx_bytes17 = getColumnIndexOrThrow(stmt, "bytes")
        val idx_duration_ms18 = getColumnIndexOrThrow(stmt, "duration_ms")
        val idx_started_at19 = getColumnIndexOrThrow(stmt, "started_at")
        val idx_finished_at20 = getColumnIndexOrThrow(stmt, "finished_at")
        val idx_position_ms21 = getColumnIndexOrThrow(stmt, "position_ms")
        val idx_created_at22 = getColumnIndexOrThrow(stmt, "created_at")
        val out = mutableListOf<RecordingEntity>()
        while (stmt.step()) {
          // has_gaps and alarm_exact are stored as integers and become true for any non-zero
          // value. bytes, duration_ms and position_ms are read as non-null longs. The programme
          // times, started_at and finished_at may be null.
          out += RecordingEntity(
            stmt.getText(base0 + idx_id0),
            stmt.getText(base0 + idx_source_id1),
            stmt.getText(base0 + idx_channel_id2),
            stmt.getText(base0 + idx_channel_name3),
            stmt.getText(base0 + idx_title4),
            if (stmt.isNull(base0 + idx_description5)) null else stmt.getText(base0 + idx_description5),
            if (stmt.isNull(base0 + idx_programme_start6)) null else stmt.getLong(base0 + idx_programme_start6),
            if (stmt.isNull(base0 + idx_programme_stop7)) null else stmt.getLong(base0 + idx_programme_stop7),
            stmt.getLong(base0 + idx_start_at8),
            stmt.getLong(base0 + idx_end_at9),
            stmt.getText(base0 + idx_state10),
            if (stmt.isNull(base0 + idx_reason11)) null else stmt.getText(base0 + idx_reason11),
            if (stmt.isNull(base0 + idx_reason_detail12)) null else stmt.getText(base0 + idx_reason_detail12),
            stmt.getLong(base0 + idx_has_gaps13).toInt() != 0,
            stmt.getLong(base0 + idx_alarm_exact14).toInt() != 0,
            if (stmt.isNull(base0 + idx_rule_id15)) null else stmt.getText(base0 + idx_rule_id15),
            if (stmt.isNull(base0 + idx_dir16)) null else stmt.getText(base0 + idx_dir16),
            stmt.getLong(base0 + idx_bytes17),
            stmt.getLong(base0 + idx_duration_ms18),
            if (stmt.isNull(base0 + idx_started_at19)) null else stmt.getLong(base0 + idx_started_at19),
            if (stmt.isNull(base0 + idx_finished_at20)) null else stmt.getLong(base0 + idx_finished_at20),
            stmt.getLong(base0 + idx_position_ms21),
            stmt.getLong(base0 + idx_created_at22),
          )
        }
        // The order built by the SQL is kept as is; no sorting happens in Kotlin.
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Selects recordings in the scheduled or recording state that have a programme_start. The SQL
   * drops rows with a NULL programme_start, though the mapping below still checks it with isNull.
   * There is no ORDER BY, so the list comes back in whatever order SQLite returns.
   */
  private val DaoQueries.armableRecordings: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare(
          "SELECT * FROM recordings WHERE state IN ('scheduled', 'recording') AND programme_start IS NOT NULL"
      )
      try {
        val base0 = 0
        // This uses the same name-to-index lookup and mapping as allRecordings. Both must change
        // together if RecordingEntity gains or loses a column.
        val idx_id0 = getColumnIndexOrThrow(stmt, "id")
        val idx_source_id1 = getColumnIndexOrThrow(stmt, "source_id")
        val idx_channel_id2 = getColumnIndexOrThrow(stmt, "channel_id")
        val idx_channel_name3 = getColumnIndexOrThrow(stmt, "channel_name")
        val idx_title4 = getColumnIndexOrThrow(stmt, "title")
        val idx_description5 = getColumnIndexOrThrow(stmt, "description")
        val idx_programme_start6 = getColumnIndexOrThrow(stmt, "programme_start")
        val idx_programme_stop7 = getColumnIndexOrThrow(stmt, "programme_stop")
        val idx_start_at8 = getColumnIndexOrThrow(stmt, "start_at")
        val idx_end_at9 = getColumnIndexOrThrow(stmt, "end_at")
        val idx_state10 = getColumnIndexOrThrow(stmt, "state")
        val idx_reason11 = getColumnIndexOrThrow(stmt, "reason")
        val idx_reason_detail12 = getColumnIndexOrThrow(stmt, "reason_detail")
        val idx_has_gaps13 = getColumnIndexOrThrow(stmt, "has_gaps")
        val idx_alarm_exact14 = getColumnIndexOrThrow(stmt, "alarm_exact")
        val idx_rule_id15 = getColumnIndexOrThrow(stmt, "rule_id")
        val idx_dir16 = getColumnIndexOrThrow(stmt, "dir")
        val idx_bytes17 = getColumnIndexOrThrow(stmt, "bytes")
        val idx_duration_ms18 = getColumnIndexOrThrow(stmt, "duration_ms")
        val idx_started_at19 = getColumnIndexOrThrow(stmt, "started_at")
        val idx_finished_at20 = getColumnIndexOrThrow(stmt, "finished_at")
        val idx_position_ms21 = getColumnIndexOrThrow(stmt, "position_ms")
        val idx_created_at22 = getColumnIndexOrThrow(stmt, "created_at")
        val out = mutableListOf<RecordingEntity>()
        while (stmt.step()) {
          out += RecordingEntity(
            stmt.getText(base0 + idx_id0),
            stmt.getText(base0 + idx_source_id1),
            stmt.getText(base0 + idx_channel_id2),
            stmt.getText(base0 + idx_channel_name3),
            stmt.getText(base0 + idx_title4),
            if (stmt.isNull(base0 + idx_description5)) null else stmt.getText(base0 + idx_description5),
            if (stmt.isNull(base0 + idx_programme_start6)) null else stmt.getLong(base0 + idx_programme_start6),
            if (stmt.isNull(base0 + idx_programme_stop7)) null else stmt.getLong(base0 + idx_programme_stop7),
            stmt.getLong(base0 + idx_start_at8),
            stmt.getLong(base0 + idx_end_at9),
            stmt.getText(base0 + idx_state10),
            if (stmt.isNull(base0 + idx_reason11)) null else stmt.getText(base0 + idx_reason11),
            if (stmt.isNull(base0 + idx_reason_detail12)) null else stmt.getText(base0 + idx_reason_detail12),
            stmt.getLong(base0 + idx_has_gaps13).toInt() != 0,
            stmt.getLong(base0 + idx_alarm_exact14).toInt() != 0,
            if (stmt.isNull(base0 + idx_rule_id15)) null else stmt.getText(base0 + idx_rule_id15),
            if (stmt.isNull(base0 + idx_dir16)) null else stmt.getText(base0 + idx_dir16),
            stmt.getLong(base0 + idx_bytes17),
            stmt.getLong(base0 + idx_duration_ms18),
            if (stmt.isNull(base0 + idx_started_at19)) null else stmt.getLong(base0 + idx_started_at19),
            if (stmt.isNull(base0 + idx_finished_at20)) null else stmt.getLong(base0 + idx_finished_at20),
            stmt.getLong(base0 + idx_position_ms21),
            stmt.getLong(base0 + idx_created_at22),
          )
        }
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Sums the bytes column over all recordings.
   */
  private val DaoQueries.totalRecordingBytes: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT COALESCE(SUM(bytes), 0) FROM recordings")
      try {
        // COALESCE turns the NULL sum of an empty table into 0, and the else branch also yields
        // 0L, so the result is a Long whenever no exception is thrown. Example: rows with 100 and
        // 250 bytes give 350.
        if (stmt.step()) stmt.getLong(0) else 0L
      } finally {
        stmt.close()
      }
    }

  /**
   * Reads all recording rules, oldest first by created_at. loadRecordingRules runs the same SQL
   * and mapping; invoke reaches this property through kind 12 and that function through kind 16.
   */
  private val DaoQueries.allRecordingRules: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare("SELECT * FROM recording_rules ORDER BY created_at")
      try {
        val base0 = 0
        // Nine columns are resolved by name. All are read as non-null, and the two padding values
        // are narrowed to Int.
        val idx_id0 = getColumnIndexOrThrow(stmt, "id")
        val idx_source_id1 = getColumnIndexOrThrow(stmt, "source_id")
        val idx_channel_id2 = getColumnIndexOrThrow(stmt, "channel_id")
        val idx_channel_name3 = getColumnIndexOrThrow(stmt, "channel_name")
        val idx_title4 = getColumnIndexOrThrow(stmt, "title")
        val idx_title_key5 = getColumnIndexOrThrow(stmt, "title_key")
        val idx_pad_before_min6 = getColumnIndexOrThrow(stmt, "pad_before_min")
        val idx_pad_after_min7 = getColumnIndexOrThrow(stmt, "pad_after_min")
        val idx_created_at8 = getColumnIndexOrThrow(stmt, "created_at")
        val out = mutableListOf<RecordingRuleEntity>()
        while (stmt.step()) {
          out += RecordingRuleEntity(
            stmt.getText(base0 + idx_id0),
            stmt.getText(base0 + idx_source_id1),
            stmt.getText(base0 + idx_channel_id2),
            stmt.getText(base0 + idx_channel_name3),
            stmt.getText(base0 + idx_title4),
            stmt.getText(base0 + idx_title_key5),
            stmt.getLong(base0 + idx_pad_before_min6).toInt(),
            stmt.getLong(base0 + idx_pad_after_min7).toInt(),
            stmt.getLong(base0 + idx_created_at8),
          )
        }
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Counts channels per source, leaving out channels whose missing_since is set. A source that has
   * no channels, or whose channels are all missing, produces no row rather than a zero count.
   */
  private val DaoQueries.channelSourceCounts: (SQLiteConnection) -> Any?
    get() = { c ->
      val stmt = c.prepare(
          "SELECT source_id, count(*) AS channels FROM channels WHERE missing_since IS NULL GROUP BY source_id"
      )
      try {
        val out = mutableListOf<SourceChannelCount>()
        while (stmt.step()) {
          // Column 0 is source_id and column 1 is the count aliased as channels; the count is
          // narrowed with toInt.
          out += SourceChannelCount(stmt.getText(0), stmt.getLong(1).toInt())
        }
        out
      } finally {
        stmt.close()
      }
    }

  /**
   * Same query and mapping as allRecordingRules, written as a member function with a typed return
   * instead of a property that yields a lambda.
   */
  private fun loadRecordingRules(it: SQLiteConnection): List<RecordingRuleEntity> {
    val stmt = it.prepare("SELECT * FROM recording_rules ORDER BY created_at")
    try {
      val base0 = 0
      val idx_id0 = getColumnIndexOrThrow(stmt, "id")
      val idx_source_id1 = getColumnIndexOrThrow(stmt, "source_id")
      val idx_channel_id2 = getColumnIndexOrThrow(stmt, "channel_id")
      val idx_channel_name3 = getColumnIndexOrThrow(stmt, "channel_name")
      val idx_title4 = getColumnIndexOrThrow(stmt, "title")
      val idx_title_key5 = getColumnIndexOrThrow(stmt, "title_key")
      val idx_pad_before_min6 = getColumnIndexOrThrow(stmt, "pad_before_min")
      val idx_pad_after_min7 = getColumnIndexOrThrow(stmt, "pad_after_min")
      val idx_created_at8 = getColumnIndexOrThrow(stmt, "created_at")
      val out = mutableListOf<RecordingRuleEntity>()
      // Rows are appended in created_at order; an empty table returns an empty list.
      while (stmt.step()) {
        out += RecordingRuleEntity(
          stmt.getText(base0 + idx_id0),
          stmt.getText(base0 + idx_source_id1),
          stmt.getText(base0 + idx_channel_id2),
          stmt.getText(base0 + idx_channel_name3),
          stmt.getText(base0 + idx_title4),
          stmt.getText(base0 + idx_title_key5),
          stmt.getLong(base0 + idx_pad_before_min6).toInt(),
          stmt.getLong(base0 + idx_pad_after_min7).toInt(),
          stmt.getLong(base0 + idx_created_at8),
        )
      }
      return out
    } finally {
      stmt.close()
    }
  }

  /**
   * Loads full favourite channel rows in the same order as favouriteIds. The LIMIT caps the result
   * at 5000 rows, so past that count the two results can differ in length.
   */
  private fun loadFavouriteChannels(it: SQLiteConnection): List<ChannelEntity> {
    val stmt = it.prepare("SELECT * FROM channels WHERE is_favorite = 1 ORDER BY favorite_order, name LIMIT 5000")
    try {
      val base0 = 0
      // Thirty columns are resolved by name before stepping; a missing column throws from
      // getColumnIndexOrThrow.
      val idx_id0 = getColumnIndexOrThrow(stmt, "id")
      val idx_source_id1 = getColumnIndexOrThrow(stmt, "source_id")
      val idx_category_id2 = getColumnIndexOrThrow(stmt, "category_id")
      val idx_provider_stream_id3 = getColumnIndexOrThrow(stmt, "provider_stream_id")
      val idx_name4 = getColumnIndexOrThrow(stmt, "name")
      val idx_custom_name5 = getColumnIndexOrThrow(stmt, "custom_name")
      val idx_name_normalized6 = getColumnIndexOrThrow(stmt, "name_normalized")
      val idx_name_key7 = getColumnIndexOrThrow(stmt, "name_key")
      val idx_logo8 = getColumnIndexOrThrow(stmt, "logo")
      val idx_tvg_id9 = getColumnIndexOrThrow(stmt, "tvg_id")
      val idx_stream_url10 = getColumnIndexOrThrow(stmt, "stream_url")
      val idx_stream_type11 = getColumnIndexOrThrow(stmt, "stream_type")
      val idx_resolved_engine12 = getColumnIndexOrThrow(stmt, "resolved_engine")
      val idx_number13 = getColumnIndexOrThrow(stmt, "number")
      val idx_is_hidden14 = getColumnIndexOrThrow(stmt, "is_hidden")
      val idx_is_favorite15 = getColumnIndexOrThrow(stmt, "is_favorite")
      val idx_favorite_order16 = getColumnIndexOrThrow(stmt, "favorite_order")
      val idx_parental_locked17 = getColumnIndexOrThrow(stmt, "parental_locked")
      val idx_catchup_type18 = getColumnIndexOrThrow(stmt, "catchup_type")
      val idx_catchup_source19 = getColumnIndexOrThrow(stmt, "catchup_source")
      val idx_catchup_days20 = getColumnIndexOrThrow(stmt, "catchup_days")
      val idx_headers_json21 = getColumnIndexOrThrow(stmt, "headers_json")
      val idx_drm_type22 = getColumnIndexOrThrow(stmt, "drm_type")
      val idx_group_title23 = getColumnIndexOrThrow(stmt, "group_title")
      val idx_last_watched_at24 = getColumnIndexOrThrow(stmt, "last_watched_at")
      val idx_watch_count25 = getColumnIndexOrThrow(stmt, "watch_count")
      val idx_sort_order26 = getColumnIndexOrThrow(stmt, "sort_order")
      val idx_user_sort_order27 = getColumnIndexOrThrow(stmt, "user_sort_order")
      val idx_last_seen_at28 = getColumnIndexOrThrow(stmt, "last_seen_at")
      val idx_missing_since29 = getColumnIndexOrThrow(stmt, "missing_since")
      val out = mutableListOf<ChannelEntity>()
      while (stmt.step()) {
        // is_hidden, is_favorite and parental_locked are integer flags that become true when
        // non-zero. number, favorite_order, catchup_days and user_sort_order may be null.
        // watch_count and sort_order are read as non-null and narrowed to Int, and last_seen_at is
        // a required Long.
        out += ChannelEntity(
          stmt.getText(base0 + idx_id0),
          stmt.getText(base0 + idx_source_id1),
          if (stmt.isNull(base0 + idx_category_id2)) null else stmt.getText(base0 + idx_category_id2),
          if (stmt.isNull(base0 + idx_provider_stream_id3)) null else stmt.getText(base0 + idx_provider_stream_id3),
          stmt.getText(base0 + idx_name4),
          if (stmt.isNull(base0 + idx_custom_name5)) null else stmt.getText(base0 + idx_custom_name5),
          stmt.getText(base0 + idx_name_normalized6),
          stmt.getText(base0 + idx_name_key7),
          if (stmt.isNull(base0 + idx_logo8)) null else stmt.getText(base0 + idx_logo8),
          if (stmt.isNull(base0 + idx_tvg_id9)) null else stmt.getText(base0 + idx_tvg_id9),
          if (stmt.isNull(base0 + idx_stream_url10)) null else stmt.getText(base0 + idx_stream_url10),
          stmt.getText(base0 + idx_stream_type11),
          if (stmt.isNull(base0 + idx_resolved_engine12)) null else stmt.getText(base0 + idx_resolved_engine12),
          if (stmt.isNull(base0 + idx_number13)) null else stmt.getLong(base0 + idx_number13).toInt(),
          stmt.getLong(base0 + idx_is_hidden14).toInt() != 0,
          stmt.getLong(base0 + idx_is_favorite15).toInt() != 0,
          if (stmt.isNull(base0 + idx_favorite_order16)) null else stmt.getLong(base0 + idx_favorite_order16).toInt(),
          stmt.getLong(base0 + idx_parental_locked17).toInt() != 0,
          if (stmt.isNull(base0 + idx_catchup_type18)) null else stmt.getText(base0 + idx_catchup_type18),
          if (stmt.isNull(base0 + idx_catchup_source19)) null else stmt.getText(base0 + idx_catchup_source19),
          if (stmt.isNull(base0 + idx_catchup_days20)) null else stmt.getLong(base0 + idx_catchup_days20).toInt(),
          if (stmt.isNull(base0 + idx_headers_json21)) null else stmt.getText(base0 + idx_headers_json21),
          if (stmt.isNull(base0 + idx_drm_type22)) null else stmt.getText(base0 + idx_drm_type22),
          if (stmt.isNull(base0 + idx_group_title23)) null else stmt.getText(base0 + idx_group_title23),
          if (stmt.isNull(base0 + idx_last_watched_at24)) null else stmt.getLong(base0 + idx_last_watched_at24),
          stmt.getLong(base0 + idx_watch_count25).toInt(),
          stmt.getLong(base0 + idx_sort_order26).toInt(),
          if (stmt.isNull(base0 + idx_user_sort_order27)) null else stmt.getLong(base0 + idx_user_sort_order27).toInt(),
          stmt.getLong(base0 + idx_last_seen_at28),
          if (stmt.isNull(base0 + idx_missing_since29)) null else stmt.getLong(base0 + idx_missing_since29),
        )
      }
      return out
    } finally {
      stmt.close()
    }
  }

  /**
   * Casts to JsonObject, which throws ClassCastException for any other argument, and reads the
   * "id" entry through stringOrNull. When that gives null, an empty string is returned instead, so
   * every object without such an id maps to the same value.
   */
  private fun jsonObjectId(o: Any?): Any? {
    val it = o as JsonObject
    val s = stringOrNull(it["id"])
    return s ?: ""
  }

  // Serializes the object with its "credentials" entry left out.
  private fun jsonWithoutCredentials(o: Any?): Any? {
    val it = o as JsonObject
    // JsonObject is read-only, so the key is dropped by building a new object from minusKey's
    // result, and the argument object stays as it was.
    val copy = JsonObject(minusKey("credentials", it))
    val builder = StringBuilder()
    writeJson(builder, copy, true)
    // The result is the JSON text as a String, not a JsonElement.
    return builder.toString()
  }

  /**
   * Same id lookup and fallback as jsonObjectId, so kinds 24 and 26 return equal keys for equal
   * input.
   */
  private fun jsonEntryKey(o: Any?): Any? {
    val it = o as JsonObject
    val s = stringOrNull(it["id"])
    return s ?: ""
  }

  /**
   * A third copy of the same id lookup, reached through kind 27.
   */
  private fun jsonItemKey(o: Any?): Any? {
    val it = o as JsonObject
    val s = stringOrNull(it["id"])
    return s ?: ""
  }

  /**
   * Dispatches on kind and casts the argument to the type that branch needs; an argument of
   * another type throws ClassCastException. Kind 29 and above, and any negative kind, fall to the
   * else branch and read AbstractDecoder.key.
   */
  override fun invoke(o: Any?): Any? =
    when (kind) {
      // Wraps an Int in a RowIndex; a null or non-Int argument throws on the cast.
      0 -> RowIndex(o as Int)
      // Kinds 1, 2 and 23 each return one field of the given object: a recording's title, a
      // library item's id and a guide row's id.
      1 -> (o as RecordingEntity).title
      2 -> (o as LibraryItem).id
      3 -> {
        // Kinds 3 and 4 cast to Resources and then ignore it, returning a fixed false and a fixed
        // true respectively.
        o as Resources
        false
      }
      4 -> {
        o as Resources
        true
      }
      // Masks uiMode down to its night bits and compares the result with UI_MODE_NIGHT_YES.
      // Example: uiMode 0x21 (normal type plus night yes) masked with 0x30 gives 0x20, so the
      // result is true. uiMode 0x11 masks to 0x10 (night no), so the result is false.
      5 -> ((o as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      // Disposes the scope's callback if one is set. The safe call skips a null callback, and the
      // branch still returns Unit.
      6 -> {
        (o as LayoutScope).callback?.dispose()
        Unit
      }
      // Kinds 7 to 19 each take a SQLiteConnection and run one query. The connection is never
      // closed here; each query only prepares and closes its own statement.
      7 -> importFinishedAt(o as SQLiteConnection)
      8 -> resolvedEngineRows(o as SQLiteConnection)
      9 -> channelSourceCounts(o as SQLiteConnection)
      10 -> sources(o as SQLiteConnection)
      11 -> countsRow(o as SQLiteConnection)
      12 -> allRecordingRules(o as SQLiteConnection)
      13 -> armableRecordings(o as SQLiteConnection)
      14 -> totalRecordingBytes(o as SQLiteConnection)
      15 -> allRecordings(o as SQLiteConnection)
      16 -> loadRecordingRules(o as SQLiteConnection)
      17 -> renamedRows(o as SQLiteConnection)
      18 -> favouriteIds(o as SQLiteConnection)
      19 -> loadFavouriteChannels(o as SQLiteConnection)
      // The key of a widget choice: its list's id.
      20 -> (o as WidgetChoice).list.id
      21 -> {
        // The cast targets Hold?, so null passes and only a non-null argument of another type
        // throws; the result is Unit.
        o as Hold?
        Unit
      }
      // Returns the cache's current value as read at call time.
      22 -> (o as LayoutCaches).current
      23 -> (o as GuideRow).id
      // Kinds 24 to 27 work on JsonObject arguments: 24, 26 and 27 give the "id" string, and 25
      // gives the serialized object without credentials.
      24 -> jsonObjectId(o)
      25 -> jsonWithoutCredentials(o)
      26 -> jsonEntryKey(o)
      27 -> jsonItemKey(o)
      28 -> {
        // Returns Unit. The cast only rejects arguments that are not SyncProgress.
        o as SyncProgress
        Unit
      }
      else -> (o as AbstractDecoder).key
    }
}
