/*
 * Runs one UPDATE on the channels table for a single channel id when invoked with a connection,
 * binding the three placeholders in statement order. It returns Unit, so it can be passed wherever
 * a Kotlin function of a connection is expected.
 */
package app.widget;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a channel's recent mark back: its last watch time (null clears it) and its watch count.
 */
public final class WidgetQuery implements Function1<SQLiteConnection, Unit> {
    public final Long lastWatchedAt;
    public final int watchCount;
    public final String channelId;

    public WidgetQuery(Long lastWatchedAt, int watchCount, String channelId, int kind) {
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
        this.channelId = channelId;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE channels SET last_watched_at = ?, watch_count = ? WHERE id = ?");
        try {
            if (lastWatchedAt == null) {
                // Index 1 is last_watched_at, so a null here stores SQL NULL in that column.
                statement.bindNull(1);
            } else {
                statement.bindLong(1, lastWatchedAt);
            }
            statement.bindLong(2, watchCount);
            statement.bindText(3, channelId);
            statement.step();
        } finally {
            // Closing in finally releases the prepared statement even when a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
