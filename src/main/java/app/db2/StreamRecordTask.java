/*
 * Runs one of four database statements chosen by kind against the connection passed to invoke,
 * reusing its four value fields with a different meaning per kind. Kinds 0 and 1 look up the id of
 * another row, an episode in a source's series or a vod entry, that has the same source, stream
 * URL and exact last_seen_at, and return it or null. Kind 2 updates a series' plot, cast and fetch
 * time, and any other kind records a failure on a source. Each branch prepares a statement, binds
 * four placeholders in order, steps it and closes it in finally.
 */
package app.db2;

import w9.SqlConnection;
import w9.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamRecordTask implements Function1 {
    /**
     * first, second, lastSeenAt and excludedId are shared slots: for kinds 0 and 1 they hold
     * source id, stream URL, timestamp and the id to skip; for kind 2 plot, cast, fetch time and
     * series id; for other kinds status, error text, failure time and source id.
     */
    public final String first;
    public final String second;
    public final long lastSeenAt;
    public final String excludedId;
    public final int kind;

    /**
     * Argument order differs from field order: the long comes last, after kind, so callers must
     * follow this signature.
     */
    public StreamRecordTask(
            String sourceId, String streamUrl, String excludedId, int kind, long lastSeenAt) {
        this.kind = kind;
        this.first = sourceId;
        this.second = streamUrl;
        this.lastSeenAt = lastSeenAt;
        this.excludedId = excludedId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                final String sourceId = this.first;
                final String streamUrl = second;
                final long minLastSeen = lastSeenAt;
                final String excludeId = excludedId;
                final SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // last_seen_at is compared for equality, not as a minimum, and e.id != ? leaves
                // out the given row; LIMIT 1 means at most one row is read. The source is matched
                // on the joined series row.
                final String _sql = "SELECT e.id FROM episodes e JOIN series s ON s.id = e.series_id\n           WHERE s.source_id = ? AND e.stream_url = ? AND e.last_seen_at = ? AND e.id != ? LIMIT 1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, sourceId);
                    int _argIndex_1 = 2;
                    _stmt.bindText(_argIndex_1, streamUrl);
                    int _argIndex_2 = 3;
                    _stmt.bindLong(_argIndex_2, minLastSeen);
                    int _argIndex_3 = 4;
                    _stmt.bindText(_argIndex_3, excludeId);
                    final String _result;
                    // No row gives null, and so does a row whose id is NULL, so callers cannot
                    // tell the two apart.
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _stmt.getText(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                final String sourceId = this.first;
                final String streamUrl = second;
                final long minLastSeen = lastSeenAt;
                final String excludeId = excludedId;
                final SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same lookup as kind 0 but directly on vod, filtered by its own source_id column.
                final String _sql = "SELECT id FROM vod WHERE source_id = ? AND stream_url = ? AND last_seen_at = ? AND id != ? LIMIT 1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, sourceId);
                    int _argIndex_1 = 2;
                    _stmt.bindText(_argIndex_1, streamUrl);
                    int _argIndex_2 = 3;
                    _stmt.bindLong(_argIndex_2, minLastSeen);
                    int _argIndex_3 = 4;
                    _stmt.bindText(_argIndex_3, excludeId);
                    final String _result;
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _stmt.getText(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                // For this kind the slots carry plot, cast, fetch time and series id; plot and
                // cast may be null.
                final String plot = this.first;
                final String cast = second;
                final long fetchedAt = lastSeenAt;
                final String seriesId = excludedId;
                final SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // COALESCE keeps the stored value when the bound parameter is NULL. Example: plot
                // null and cast "A, B" leave plot unchanged, set cast, and always overwrite
                // episodes_fetched_at. cast is back-quoted because CAST is an SQL keyword.
                final String _sql = "UPDATE series SET plot = COALESCE(?, plot), `cast` = COALESCE(?, `cast`), episodes_fetched_at = ? WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (plot == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, plot);
                    }
                    int _argIndex_1 = 2;
                    if (cast == null) {
                        _stmt.bindNull(_argIndex_1);
                    } else {
                        _stmt.bindText(_argIndex_1, cast);
                    }
                    int _argIndex_2 = 3;
                    _stmt.bindLong(_argIndex_2, fetchedAt);
                    int _argIndex_3 = 4;
                    _stmt.bindText(_argIndex_3, seriesId);
                    // An update returns no rows, so one step runs it; the outcome is not checked,
                    // and an id that matches nothing changes no row without error.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                final String status = this.first;
                final String lastError = this.second;
                final long failedAt = lastSeenAt;
                final String sourceId = excludedId;
                final SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // failure_count is raised inside SQL rather than bound, so two calls add 2 without
                // the code reading the count first.
                final String _sql = "UPDATE sources SET status = ?, last_error = ?, failure_count = failure_count + 1,\n           last_failure_at = ? WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, status);
                    int _argIndex_1 = 2;
                    // A null error text is stored as NULL, which replaces any previous last_error.
                    if (lastError == null) {
                        _stmt.bindNull(_argIndex_1);
                    } else {
                        _stmt.bindText(_argIndex_1, lastError);
                    }
                    int _argIndex_2 = 3;
                    _stmt.bindLong(_argIndex_2, failedAt);
                    int _argIndex_3 = 4;
                    _stmt.bindText(_argIndex_3, sourceId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
