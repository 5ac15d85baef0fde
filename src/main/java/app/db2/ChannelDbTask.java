/*
 * Bundles four jobs behind one Function1, picked by variant and fed two longs. Variants 0 and 1
 * are an UPDATE and an INSERT that copy a staging run from channel_stage into channels. Variant 2
 * is a query for scheduled or running recordings bounded by the two values, and any other variant
 * rewrites a regex match into a path fragment. The SQL variants take a SQLiteConnection and close
 * their statement in a finally block, while the default variant takes a Kotlin MatchResult. In the
 * SQL variants start is bound as a timestamp or upper bound and end as a run id or lower bound, so
 * callers must pick values to suit the variant.
 */
package app.db2;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.adapter.StringJoiner;
import app.db.entity.RecordingEntity;
import app.purchase.ui.AbstractDecoder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

/** Database and path-rewrite operations taking two long values, chosen by {@link #variant}. */
public final class ChannelDbTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates, 1 inserts, 2 queries recordings, and any other
     * value rewrites a match.
     */
    public final int variant;
    /**
     * Bound as last_seen_at in variants 0 and 1, as the upper limit on start_at in variant 2, and
     * written after the first capture group in the default branch.
     */
    public final long start;
    /**
     * Bound as the channel_stage run in variants 0 and 1, as the lower limit on end_at in variant
     * 2, and passed to StringJoiner.appendParts in the default branch.
     */
    public final long end;

    public ChannelDbTask(int variant, long start, long end) {
        this.variant = variant;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on variant: a SQLiteConnection for 0 to 2 and a MatchResult
        // otherwise. A mismatched pair fails at the cast with ClassCastException.
        switch (this.variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Refreshes every channel that has a row in this run. All listed columns are
                // copied from the staged row with the same id, last_seen_at becomes start and
                // missing_since is cleared. Channels absent from the run are left untouched.
                SQLiteStatement statement = connection.prepare("UPDATE channels SET (source_id, category_id, provider_stream_id, name, name_normalized, name_key, logo, tvg_id,\n                  stream_url, stream_type, number, catchup_type, catchup_source, catchup_days, headers_json, drm_type,\n                  group_title, sort_order, last_seen_at, missing_since) =\n               (SELECT s.source_id, s.category_id, s.provider_stream_id, s.name, s.name_normalized, s.name_key, s.logo, s.tvg_id,\n                  s.stream_url, s.stream_type, s.number, s.catchup_type, s.catchup_source, s.catchup_days, s.headers_json, s.drm_type,\n                  s.group_title, s.sort_order, ?, NULL\n                FROM channel_stage s WHERE s.run = ? AND s.id = channels.id)\n           WHERE id IN (SELECT id FROM channel_stage WHERE run = ?)");
                try {
                    // Placeholder 1 is last_seen_at, and placeholders 2 and 3 are the run in the
                    // correlated subquery and in the outer id filter, so both get end. Example:
                    // start=1700, end=42 refreshes the channels staged under run 42 and stamps
                    // them 1700.
                    statement.bindLong(1, start);
                    statement.bindLong(2, end);
                    statement.bindLong(3, end);
                    statement.step();
                    // Read straight after step(), so no other statement on this connection runs
                    // between the UPDATE and the count. The count is returned boxed, unlike the
                    // Unit of variant 1.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                }
                finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Adds the run's staged rows whose id is not yet in channels and stamps
                // last_seen_at with start. missing_since is not listed, so it takes the column
                // default. Run after variant 0, this inserts only new channels; run before it,
                // variant 0 would also rewrite and count the rows just inserted.
                SQLiteStatement statement = connection.prepare("INSERT INTO channels (id, source_id, category_id, provider_stream_id, name, name_normalized, name_key, logo, tvg_id,\n                  stream_url, stream_type, number, catchup_type, catchup_source, catchup_days, headers_json, drm_type,\n                  group_title, sort_order, last_seen_at)\n           SELECT s.id, s.source_id, s.category_id, s.provider_stream_id, s.name, s.name_normalized, s.name_key, s.logo, s.tvg_id,\n                  s.stream_url, s.stream_type, s.number, s.catchup_type, s.catchup_source, s.catchup_days, s.headers_json, s.drm_type,\n                  s.group_title, s.sort_order, ?\n           FROM channel_stage s WHERE s.run = ? AND NOT EXISTS (SELECT 1 FROM channels c WHERE c.id = s.id)");
                try {
                    // Placeholder 1 is last_seen_at and placeholder 2 is the run.
                    statement.bindLong(1, start);
                    statement.bindLong(2, end);
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // start becomes the upper bound and end the lower bound, so a recording matches
                // when it begins before start and ends after end. Example: start=2000, end=1000
                // matches a recording from 900 to 1100, but not one from 2000 to 2100.
                long upperBound = start;
                long lowerBound = end;
                // Only rows in state scheduled or recording are considered, and the SELECT *
                // result is mapped by column name rather than by position.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recordings WHERE state IN ('scheduled', 'recording') AND start_at < ? AND end_at > ?");
                try {
                    statement.bindLong(1, upperBound);
                    statement.bindLong(2, lowerBound);
                    // Column positions are resolved once, before the row loop, and reused for
                    // every row.
                    int iColumnIndexOrThrow = AbstractDecoder.getColumnIndexOrThrow(statement, "id");
                    int iColumnIndexOrThrow2 = AbstractDecoder.getColumnIndexOrThrow(statement, "source_id");
                    int iColumnIndexOrThrow3 = AbstractDecoder.getColumnIndexOrThrow(statement, "channel_id");
                    int iColumnIndexOrThrow4 = AbstractDecoder.getColumnIndexOrThrow(statement, "channel_name");
                    int iColumnIndexOrThrow5 = AbstractDecoder.getColumnIndexOrThrow(statement, "title");
                    int iColumnIndexOrThrow6 = AbstractDecoder.getColumnIndexOrThrow(statement, "description");
                    int iColumnIndexOrThrow7 = AbstractDecoder.getColumnIndexOrThrow(statement, "programme_start");
                    int iColumnIndexOrThrow8 = AbstractDecoder.getColumnIndexOrThrow(statement, "programme_stop");
                    int iColumnIndexOrThrow9 = AbstractDecoder.getColumnIndexOrThrow(statement, "start_at");
                    int iColumnIndexOrThrow10 = AbstractDecoder.getColumnIndexOrThrow(statement, "end_at");
                    int iColumnIndexOrThrow11 = AbstractDecoder.getColumnIndexOrThrow(statement, "state");
                    int iColumnIndexOrThrow12 = AbstractDecoder.getColumnIndexOrThrow(statement, "reason");
                    int iColumnIndexOrThrow13 = AbstractDecoder.getColumnIndexOrThrow(statement, "reason_detail");
                    int iColumnIndexOrThrow14 = AbstractDecoder.getColumnIndexOrThrow(statement, "has_gaps");
                    int iColumnIndexOrThrow15 = AbstractDecoder.getColumnIndexOrThrow(statement, "alarm_exact");
                    int iColumnIndexOrThrow16 = AbstractDecoder.getColumnIndexOrThrow(statement, "rule_id");
                    int iColumnIndexOrThrow17 = AbstractDecoder.getColumnIndexOrThrow(statement, "dir");
                    int iColumnIndexOrThrow18 = AbstractDecoder.getColumnIndexOrThrow(statement, "bytes");
                    int iColumnIndexOrThrow19 = AbstractDecoder.getColumnIndexOrThrow(statement, "duration_ms");
                    int iColumnIndexOrThrow20 = AbstractDecoder.getColumnIndexOrThrow(statement, "started_at");
                    int iColumnIndexOrThrow21 = AbstractDecoder.getColumnIndexOrThrow(statement, "finished_at");
                    int iColumnIndexOrThrow22 = AbstractDecoder.getColumnIndexOrThrow(statement, "position_ms");
                    int iColumnIndexOrThrow23 = AbstractDecoder.getColumnIndexOrThrow(statement, "created_at");
                    // Stays empty when no recording matches.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Columns tested with isNull map to nullable fields, and the rest are read
                        // directly. has_gaps and alarm_exact are truncated to int before the
                        // non-zero test, so 1 gives true but 4294967296 truncates to 0 and gives
                        // false.
                        arrayList.add(new RecordingEntity(statement.getText(iColumnIndexOrThrow), statement.getText(iColumnIndexOrThrow2), statement.getText(iColumnIndexOrThrow3), statement.getText(iColumnIndexOrThrow4), statement.getText(iColumnIndexOrThrow5), statement.isNull(iColumnIndexOrThrow6) ? null : statement.getText(iColumnIndexOrThrow6), statement.isNull(iColumnIndexOrThrow7) ? null : Long.valueOf(statement.getLong(iColumnIndexOrThrow7)), statement.isNull(iColumnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(iColumnIndexOrThrow8)), statement.getLong(iColumnIndexOrThrow9), statement.getLong(iColumnIndexOrThrow10), statement.getText(iColumnIndexOrThrow11), statement.isNull(iColumnIndexOrThrow12) ? null : statement.getText(iColumnIndexOrThrow12), statement.isNull(iColumnIndexOrThrow13) ? null : statement.getText(iColumnIndexOrThrow13), ((int) statement.getLong(iColumnIndexOrThrow14)) != 0, ((int) statement.getLong(iColumnIndexOrThrow15)) != 0, statement.isNull(iColumnIndexOrThrow16) ? null : statement.getText(iColumnIndexOrThrow16), statement.isNull(iColumnIndexOrThrow17) ? null : statement.getText(iColumnIndexOrThrow17), statement.getLong(iColumnIndexOrThrow18), statement.getLong(iColumnIndexOrThrow19), statement.isNull(iColumnIndexOrThrow20) ? null : Long.valueOf(statement.getLong(iColumnIndexOrThrow20)), statement.isNull(iColumnIndexOrThrow21) ? null : Long.valueOf(statement.getLong(iColumnIndexOrThrow21)), statement.getLong(iColumnIndexOrThrow22), statement.getLong(iColumnIndexOrThrow23)));
                    }
                    return arrayList;
                }
                finally {
                    statement.close();
                }
            }
            default: {
                // Kotlin groupValues holds the whole match at index 0, so the regex must have at
                // least two capture groups. An optional group that did not take part yields an
                // empty string.
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                // The result begins with a slash, then group 1, a hyphen and start, then whatever
                // StringJoiner.appendParts adds from the hyphen, end and the dot, and finally
                // group 2.
                StringBuilder sb = new StringBuilder("/");
                sb.append(match.getGroupValues().get(1));
                sb.append("-");
                sb.append(this.start);
                StringJoiner.appendParts(sb, "-", this.end, ".");
                sb.append(match.getGroupValues().get(2));
                return sb.toString();
            }
        }
    }
}
