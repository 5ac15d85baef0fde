/*
 * Runs one fixed SQL operation against a connection, chosen by the operation code and
 * parameterised by the stored text id and long value. Most codes prune stale catalogue rows whose
 * last_seen_at is older than the value, sparing rows that carry watch progress or user settings.
 * Other codes list stale rows that do have progress, mark kept channels missing, update sync,
 * watch and position fields, or read recordings. The fields are final, so an instance can run its
 * one operation repeatedly. Each invocation prepares a fresh statement and closes it before
 * returning.
 */
package app.db2;

import androidx.room.util.SQLiteConnectionUtil;
import app.db.entity.RecordingEntity;
import app.purchase.ui.AbstractDecoder;
import java.util.ArrayList;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

// Runs one of several single-statement database operations on a connection;
// the operation code picks the statement, bound with the stored id and value.
public final class StaleRowOp implements Function1 {
    /**
     * Selects the switch branch in invoke. Codes 0 to 14 each have their own branch, and every
     * other value, including 15 and negatives, falls to the default position update.
     */
    public final int operation;
    /**
     * Bound as a cutoff where the SQL compares last_seen_at, staged_at or end_at with it. Written
     * directly into epg_last_sync_at, missing_since, last_watched_at or position_ms in the update
     * branches.
     */
    public final long value;
    /**
     * Bound as a source id, series id, channel id or row id, depending on the statement.
     */
    public final String id;

    /**
     * Both constructors store the same three fields and differ only in argument order, so callers
     * can pass id and value in either order.
     */
    public StaleRowOp(String id, long value, int operation) {
        this.operation = operation;
        this.id = id;
        this.value = value;
    }

    public StaleRowOp(long value, String id, int operation) {
        this.operation = operation;
        this.value = value;
        this.id = id;
    }

    /**
     * The argument is cast to SQLiteConnection, so any other type throws ClassCastException.
     * Result types vary by code: an Integer changed-row count for 0, 1, 3, 5, 9 and 10; an
     * ArrayList for 2, 4 and 14; a RecordingEntity or null for 13; Unit.INSTANCE otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Deletes stale episodes of one series. Any watch_progress row for an episode
                // protects it, whatever its position.
                SQLiteStatement statement = sqlConnection.prepare("DELETE FROM episodes WHERE series_id = ? AND last_seen_at < ?\n           AND NOT EXISTS (SELECT 1 FROM watch_progress WHERE watch_progress.kind = 'episode' AND watch_progress.ref_id = episodes.id)");
                // The finally block closes the statement even when a bind or step throws, so no
                // branch leaves a prepared statement open.
                try {
                    statement.bindText(1, this.id);
                    statement.bindLong(2, this.value);
                    statement.step();
                    // One step runs the DELETE. Room's helper then reads how many rows that
                    // statement changed from the same connection, so nothing may run on the
                    // connection in between.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqlConnection));
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // Deletes stale VOD rows for a source. Progress only protects a row if it is at
                // least 30 seconds and short of 95% of a known duration. With duration 1000, a
                // position of 500 keeps the row, while 960 (not under 950) and 20 (under 30) let
                // it be deleted.
                SQLiteStatement statement2 = sqlConnection2.prepare("DELETE FROM vod WHERE source_id = ? AND last_seen_at < ?\n           AND NOT EXISTS (SELECT 1 FROM watch_progress WHERE watch_progress.kind = 'vod' AND watch_progress.ref_id = vod.id AND (watch_progress.position_sec >= 30\n    AND (watch_progress.duration_sec IS NULL OR watch_progress.position_sec < watch_progress.duration_sec * 0.95)))");
                try {
                    statement2.bindText(1, this.id);
                    statement2.bindLong(2, this.value);
                    statement2.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqlConnection2));
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                // Lists stale episodes that have any watch progress, found through their series'
                // source_id. It is the complement of the unprotected deletes.
                SQLiteStatement statement3 = sqlConnection3.prepare("SELECT e.id, e.stream_url FROM episodes e JOIN series s ON s.id = e.series_id\n           WHERE s.source_id = ? AND e.last_seen_at < ? AND e.stream_url IS NOT NULL\n           AND EXISTS (SELECT 1 FROM watch_progress WHERE kind = 'episode' AND ref_id = e.id)");
                try {
                    statement3.bindText(1, this.id);
                    statement3.bindLong(2, this.value);
                    ArrayList arrayList = new ArrayList();
                    while (statement3.step()) {
                        // Column 1 is read as text without a null check; the stream_url IS NOT
                        // NULL filter keeps it present.
                        arrayList.add(new StaleRef(statement3.getText(0), statement3.getText(1)));
                    }
                    return arrayList;
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection sqlConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection4, "_connection");
                // Deletes a whole source's stale episodes through a series_id subquery, using the
                // same 30-second and 95% progress guard as the VOD delete. Finished or barely
                // started episodes are removed.
                SQLiteStatement statement4 = sqlConnection4.prepare("DELETE FROM episodes WHERE last_seen_at < ? AND series_id IN (SELECT id FROM series WHERE source_id = ?)\n           AND NOT EXISTS (SELECT 1 FROM watch_progress WHERE watch_progress.kind = 'episode' AND watch_progress.ref_id = episodes.id AND (watch_progress.position_sec >= 30\n    AND (watch_progress.duration_sec IS NULL OR watch_progress.position_sec < watch_progress.duration_sec * 0.95)))");
                try {
                    // The cutoff appears before source_id in this SQL, so value takes index 1 and
                    // id index 2. The binding order must follow the placeholders.
                    statement4.bindLong(1, this.value);
                    statement4.bindText(2, this.id);
                    statement4.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqlConnection4));
                } finally {
                    statement4.close();
                }
            case 4:
                SQLiteConnection sqlConnection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection5, "_connection");
                // Lists stale VOD rows of a source that have any progress at all, with no position
                // filter. A row with 960 of 1000 seconds watched is deleted by code 1 yet still
                // appears here if run beforehand.
                SQLiteStatement statement5 = sqlConnection5.prepare("SELECT id, stream_url FROM vod WHERE source_id = ? AND last_seen_at < ? AND stream_url IS NOT NULL\n           AND EXISTS (SELECT 1 FROM watch_progress WHERE kind = 'vod' AND ref_id = vod.id)");
                try {
                    statement5.bindText(1, this.id);
                    statement5.bindLong(2, this.value);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement5.step()) {
                        arrayList2.add(new StaleRef(statement5.getText(0), statement5.getText(1)));
                    }
                    return arrayList2;
                } finally {
                    statement5.close();
                }
            case 5:
                SQLiteConnection sqlConnection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection6, "_connection");
                // Deletes stale series of a source unless any of their episodes has in-progress
                // watch_progress under the 30-second and 95% rule. Progress on an episode keeps
                // the parent series.
                SQLiteStatement statement6 = sqlConnection6.prepare("DELETE FROM series WHERE source_id = ? AND last_seen_at < ?\n           AND NOT EXISTS (SELECT 1 FROM episodes JOIN watch_progress ON watch_progress.kind = 'episode' AND watch_progress.ref_id = episodes.id\n                           WHERE episodes.series_id = series.id AND (watch_progress.position_sec >= 30\n    AND (watch_progress.duration_sec IS NULL OR watch_progress.position_sec < watch_progress.duration_sec * 0.95)))");
                try {
                    statement6.bindText(1, this.id);
                    statement6.bindLong(2, this.value);
                    statement6.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqlConnection6));
                } finally {
                    statement6.close();
                }
            case 6:
                SQLiteConnection sqlConnection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection7, "_connection");
                // Removes stale EPG channels of a source. Only the side effect matters here, so no
                // count is read.
                SQLiteStatement statement7 = sqlConnection7.prepare("DELETE FROM epg_channels WHERE source_id = ? AND last_seen_at < ?");
                try {
                    statement7.bindText(1, this.id);
                    statement7.bindLong(2, this.value);
                    statement7.step();
                    return Unit.INSTANCE;
                } finally {
                    statement7.close();
                }
            case 7:
                SQLiteConnection sqlConnection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection8, "_connection");
                // Deletes stale EPG programmes whose channel belongs to the source. Running it
                // before code 6 matters: once the channels are deleted, the subquery finds none,
                // and their stale programmes are no longer matched by this statement.
                SQLiteStatement statement8 = sqlConnection8.prepare("DELETE FROM epg_programs WHERE last_seen_at < ? AND epg_channel_id IN (SELECT id FROM epg_channels WHERE source_id = ?)");
                try {
                    statement8.bindLong(1, this.value);
                    statement8.bindText(2, this.id);
                    statement8.step();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 8:
                SQLiteConnection sqlConnection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection9, "_connection");
                // Stores value as the source's EPG sync time. A missing id changes nothing and is
                // not reported.
                SQLiteStatement statement9 = sqlConnection9.prepare("UPDATE sources SET epg_last_sync_at = ? WHERE id = ?");
                try {
                    statement9.bindLong(1, this.value);
                    statement9.bindText(2, this.id);
                    statement9.step();
                    return Unit.INSTANCE;
                } finally {
                    statement9.close();
                }
            case 9:
                SQLiteConnection sqlConnection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection10, "_connection");
                // Stamps value into missing_since for stale channels that carry user state:
                // favourite, hidden, locked, renamed, watched, or in a custom group. The IS NULL
                // test keeps the first stamp, so a channel stale across several runs keeps its
                // earliest missing time.
                SQLiteStatement statement10 = sqlConnection10.prepare("UPDATE channels SET missing_since = ?\n           WHERE source_id = ? AND last_seen_at < ? AND missing_since IS NULL AND (channels.is_favorite = 1 OR channels.is_hidden = 1 OR channels.parental_locked = 1\n    OR channels.custom_name IS NOT NULL OR channels.last_watched_at IS NOT NULL\n    OR EXISTS (SELECT 1 FROM custom_group_items WHERE custom_group_items.channel_id = channels.id))");
                try {
                    // Value fills two placeholders, the new missing_since and the last_seen_at
                    // cutoff, with id between them. A value of 500 marks channels last seen before
                    // 500 as missing since 500.
                    statement10.bindLong(1, this.value);
                    statement10.bindText(2, this.id);
                    statement10.bindLong(3, this.value);
                    statement10.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqlConnection10));
                } finally {
                    statement10.close();
                }
            case 10:
                SQLiteConnection sqlConnection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection11, "_connection");
                // Deletes stale channels that have none of the user state tested in code 9. The
                // two predicates must stay textually identical so that every stale channel is
                // either marked or deleted, never both or neither.
                SQLiteStatement statement11 = sqlConnection11.prepare("DELETE FROM channels WHERE source_id = ? AND last_seen_at < ? AND NOT (channels.is_favorite = 1 OR channels.is_hidden = 1 OR channels.parental_locked = 1\n    OR channels.custom_name IS NOT NULL OR channels.last_watched_at IS NOT NULL\n    OR EXISTS (SELECT 1 FROM custom_group_items WHERE custom_group_items.channel_id = channels.id))");
                try {
                    statement11.bindText(1, this.id);
                    statement11.bindLong(2, this.value);
                    statement11.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqlConnection11));
                } finally {
                    statement11.close();
                }
            case 11:
                SQLiteConnection sqlConnection12 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection12, "_connection");
                // Prunes staging rows by staged_at rather than last_seen_at. Value is again the
                // cutoff.
                SQLiteStatement statement12 = sqlConnection12.prepare("DELETE FROM channel_stage WHERE source_id = ? AND staged_at < ?");
                try {
                    statement12.bindText(1, this.id);
                    statement12.bindLong(2, this.value);
                    statement12.step();
                    return Unit.INSTANCE;
                } finally {
                    statement12.close();
                }
            case 12:
                SQLiteConnection sqlConnection13 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection13, "_connection");
                // Each run adds one to watch_count as well as setting last_watched_at, so invoking
                // this twice for one viewing counts it twice.
                SQLiteStatement statement13 = sqlConnection13.prepare("UPDATE channels SET last_watched_at = ?, watch_count = watch_count + 1 WHERE id = ?");
                try {
                    statement13.bindLong(1, this.value);
                    statement13.bindText(2, this.id);
                    statement13.step();
                    return Unit.INSTANCE;
                } finally {
                    statement13.close();
                }
            case 13:
                SQLiteConnection sqlConnection14 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection14, "_connection");
                // Finds at most one active recording for a channel whose programme_start equals
                // value exactly. A row with a NULL programme_start never matches.
                SQLiteStatement statement14 = sqlConnection14.prepare("SELECT * FROM recordings WHERE channel_id = ? AND programme_start = ? AND state IN ('scheduled', 'recording') LIMIT 1");
                try {
                    statement14.bindText(1, this.id);
                    statement14.bindLong(2, this.value);
                    // Column positions are looked up by name once before stepping, so SELECT * can
                    // return columns in any order. A missing column throws here, before any row is
                    // read.
                    int columnIndexOrThrow = AbstractDecoder.getColumnIndexOrThrow(statement14, "id");
                    int columnIndexOrThrow2 = AbstractDecoder.getColumnIndexOrThrow(statement14, "source_id");
                    int columnIndexOrThrow3 = AbstractDecoder.getColumnIndexOrThrow(statement14, "channel_id");
                    int columnIndexOrThrow4 = AbstractDecoder.getColumnIndexOrThrow(statement14, "channel_name");
                    int columnIndexOrThrow5 = AbstractDecoder.getColumnIndexOrThrow(statement14, "title");
                    int columnIndexOrThrow6 = AbstractDecoder.getColumnIndexOrThrow(statement14, "description");
                    int columnIndexOrThrow7 = AbstractDecoder.getColumnIndexOrThrow(statement14, "programme_start");
                    int columnIndexOrThrow8 = AbstractDecoder.getColumnIndexOrThrow(statement14, "programme_stop");
                    int columnIndexOrThrow9 = AbstractDecoder.getColumnIndexOrThrow(statement14, "start_at");
                    int columnIndexOrThrow10 = AbstractDecoder.getColumnIndexOrThrow(statement14, "end_at");
                    int columnIndexOrThrow11 = AbstractDecoder.getColumnIndexOrThrow(statement14, "state");
                    int columnIndexOrThrow12 = AbstractDecoder.getColumnIndexOrThrow(statement14, "reason");
                    int columnIndexOrThrow13 = AbstractDecoder.getColumnIndexOrThrow(statement14, "reason_detail");
                    int columnIndexOrThrow14 = AbstractDecoder.getColumnIndexOrThrow(statement14, "has_gaps");
                    int columnIndexOrThrow15 = AbstractDecoder.getColumnIndexOrThrow(statement14, "alarm_exact");
                    int columnIndexOrThrow16 = AbstractDecoder.getColumnIndexOrThrow(statement14, "rule_id");
                    int columnIndexOrThrow17 = AbstractDecoder.getColumnIndexOrThrow(statement14, "dir");
                    int columnIndexOrThrow18 = AbstractDecoder.getColumnIndexOrThrow(statement14, "bytes");
                    int columnIndexOrThrow19 = AbstractDecoder.getColumnIndexOrThrow(statement14, "duration_ms");
                    int columnIndexOrThrow20 = AbstractDecoder.getColumnIndexOrThrow(statement14, "started_at");
                    int columnIndexOrThrow21 = AbstractDecoder.getColumnIndexOrThrow(statement14, "finished_at");
                    int columnIndexOrThrow22 = AbstractDecoder.getColumnIndexOrThrow(statement14, "position_ms");
                    int columnIndexOrThrow23 = AbstractDecoder.getColumnIndexOrThrow(statement14, "created_at");
                    RecordingEntity recordingEntity = null;
                    // A single step suffices because of LIMIT 1. With no matching row, the null
                    // set above is what gets returned.
                    if (statement14.step()) {
                        // Columns tested with isNull become null fields; the rest are read
                        // directly. has_gaps and alarm_exact are stored as integers, and any
                        // non-zero value, such as 2, becomes true.
                        recordingEntity = new RecordingEntity(statement14.getText(columnIndexOrThrow), statement14.getText(columnIndexOrThrow2), statement14.getText(columnIndexOrThrow3), statement14.getText(columnIndexOrThrow4), statement14.getText(columnIndexOrThrow5), statement14.isNull(columnIndexOrThrow6) ? null : statement14.getText(columnIndexOrThrow6), statement14.isNull(columnIndexOrThrow7) ? null : Long.valueOf(statement14.getLong(columnIndexOrThrow7)), statement14.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement14.getLong(columnIndexOrThrow8)), statement14.getLong(columnIndexOrThrow9), statement14.getLong(columnIndexOrThrow10), statement14.getText(columnIndexOrThrow11), statement14.isNull(columnIndexOrThrow12) ? null : statement14.getText(columnIndexOrThrow12), statement14.isNull(columnIndexOrThrow13) ? null : statement14.getText(columnIndexOrThrow13), ((int) statement14.getLong(columnIndexOrThrow14)) != 0, ((int) statement14.getLong(columnIndexOrThrow15)) != 0, statement14.isNull(columnIndexOrThrow16) ? null : statement14.getText(columnIndexOrThrow16), statement14.isNull(columnIndexOrThrow17) ? null : statement14.getText(columnIndexOrThrow17), statement14.getLong(columnIndexOrThrow18), statement14.getLong(columnIndexOrThrow19), statement14.isNull(columnIndexOrThrow20) ? null : Long.valueOf(statement14.getLong(columnIndexOrThrow20)), statement14.isNull(columnIndexOrThrow21) ? null : Long.valueOf(statement14.getLong(columnIndexOrThrow21)), statement14.getLong(columnIndexOrThrow22), statement14.getLong(columnIndexOrThrow23));
                    }
                    return recordingEntity;
                } finally {
                    statement14.close();
                }
            case 14:
                SQLiteConnection sqlConnection15 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection15, "_connection");
                // Lists recordings on a channel that end after value, including done ones as well
                // as scheduled or recording. A recording ending exactly at value is excluded
                // because the comparison is strict.
                SQLiteStatement statement15 = sqlConnection15.prepare("SELECT * FROM recordings WHERE channel_id = ? AND state IN ('scheduled', 'recording', 'done') AND end_at > ?");
                try {
                    statement15.bindText(1, this.id);
                    statement15.bindLong(2, this.value);
                    int columnIndexOrThrow24 = AbstractDecoder.getColumnIndexOrThrow(statement15, "id");
                    int columnIndexOrThrow25 = AbstractDecoder.getColumnIndexOrThrow(statement15, "source_id");
                    int columnIndexOrThrow26 = AbstractDecoder.getColumnIndexOrThrow(statement15, "channel_id");
                    int columnIndexOrThrow27 = AbstractDecoder.getColumnIndexOrThrow(statement15, "channel_name");
                    int columnIndexOrThrow28 = AbstractDecoder.getColumnIndexOrThrow(statement15, "title");
                    int columnIndexOrThrow29 = AbstractDecoder.getColumnIndexOrThrow(statement15, "description");
                    int columnIndexOrThrow30 = AbstractDecoder.getColumnIndexOrThrow(statement15, "programme_start");
                    int columnIndexOrThrow31 = AbstractDecoder.getColumnIndexOrThrow(statement15, "programme_stop");
                    int columnIndexOrThrow32 = AbstractDecoder.getColumnIndexOrThrow(statement15, "start_at");
                    int columnIndexOrThrow33 = AbstractDecoder.getColumnIndexOrThrow(statement15, "end_at");
                    int columnIndexOrThrow34 = AbstractDecoder.getColumnIndexOrThrow(statement15, "state");
                    int columnIndexOrThrow35 = AbstractDecoder.getColumnIndexOrThrow(statement15, "reason");
                    int columnIndexOrThrow36 = AbstractDecoder.getColumnIndexOrThrow(statement15, "reason_detail");
                    int columnIndexOrThrow37 = AbstractDecoder.getColumnIndexOrThrow(statement15, "has_gaps");
                    int columnIndexOrThrow38 = AbstractDecoder.getColumnIndexOrThrow(statement15, "alarm_exact");
                    int columnIndexOrThrow39 = AbstractDecoder.getColumnIndexOrThrow(statement15, "rule_id");
                    int columnIndexOrThrow40 = AbstractDecoder.getColumnIndexOrThrow(statement15, "dir");
                    int columnIndexOrThrow41 = AbstractDecoder.getColumnIndexOrThrow(statement15, "bytes");
                    int columnIndexOrThrow42 = AbstractDecoder.getColumnIndexOrThrow(statement15, "duration_ms");
                    int columnIndexOrThrow43 = AbstractDecoder.getColumnIndexOrThrow(statement15, "started_at");
                    int columnIndexOrThrow44 = AbstractDecoder.getColumnIndexOrThrow(statement15, "finished_at");
                    int columnIndexOrThrow45 = AbstractDecoder.getColumnIndexOrThrow(statement15, "position_ms");
                    int columnIndexOrThrow46 = AbstractDecoder.getColumnIndexOrThrow(statement15, "created_at");
                    // The list stays empty when no row matches, so callers get an empty list
                    // rather than null.
                    ArrayList arrayList3 = new ArrayList();
                    while (statement15.step()) {
                        // Rows are mapped with the same column handling as the single-recording
                        // lookup, so a schema change has to be made in both constructors.
                        arrayList3.add(new RecordingEntity(statement15.getText(columnIndexOrThrow24), statement15.getText(columnIndexOrThrow25), statement15.getText(columnIndexOrThrow26), statement15.getText(columnIndexOrThrow27), statement15.getText(columnIndexOrThrow28), statement15.isNull(columnIndexOrThrow29) ? null : statement15.getText(columnIndexOrThrow29), statement15.isNull(columnIndexOrThrow30) ? null : Long.valueOf(statement15.getLong(columnIndexOrThrow30)), statement15.isNull(columnIndexOrThrow31) ? null : Long.valueOf(statement15.getLong(columnIndexOrThrow31)), statement15.getLong(columnIndexOrThrow32), statement15.getLong(columnIndexOrThrow33), statement15.getText(columnIndexOrThrow34), statement15.isNull(columnIndexOrThrow35) ? null : statement15.getText(columnIndexOrThrow35), statement15.isNull(columnIndexOrThrow36) ? null : statement15.getText(columnIndexOrThrow36), ((int) statement15.getLong(columnIndexOrThrow37)) != 0, ((int) statement15.getLong(columnIndexOrThrow38)) != 0, statement15.isNull(columnIndexOrThrow39) ? null : statement15.getText(columnIndexOrThrow39), statement15.isNull(columnIndexOrThrow40) ? null : statement15.getText(columnIndexOrThrow40), statement15.getLong(columnIndexOrThrow41), statement15.getLong(columnIndexOrThrow42), statement15.isNull(columnIndexOrThrow43) ? null : Long.valueOf(statement15.getLong(columnIndexOrThrow43)), statement15.isNull(columnIndexOrThrow44) ? null : Long.valueOf(statement15.getLong(columnIndexOrThrow44)), statement15.getLong(columnIndexOrThrow45), statement15.getLong(columnIndexOrThrow46)));
                    }
                    return arrayList3;
                } finally {
                    statement15.close();
                }
            // Handles code 15 and every unlisted code, so an unexpected operation value silently
            // performs this update instead of failing.
            default:
                SQLiteConnection sqlConnection16 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sqlConnection16, "_connection");
                // Saves value as the recording's playback position in milliseconds. A missing id
                // updates nothing, and no count is returned.
                SQLiteStatement statement16 = sqlConnection16.prepare("UPDATE recordings SET position_ms = ? WHERE id = ?");
                try {
                    statement16.bindLong(1, this.value);
                    statement16.bindText(2, this.id);
                    statement16.step();
                    return Unit.INSTANCE;
                } finally {
                    statement16.close();
                }
        }
    }
}
