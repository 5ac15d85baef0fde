/*
 * Records a recording's final outcome in one UPDATE of the row whose id matches: state, reason,
 * byte count, duration, gap flag and finish time are written together. An id with no matching row
 * changes nothing and raises no error here.
 */
package app.db2;

import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class RecordingFinishUpdate implements Function1 {

    public final String reason;
    public final long bytes;
    public final long durationMs;
    public final boolean hasGaps;
    public final long finishedAt;
    public final String recordingId;
    public final String state;

    public RecordingFinishUpdate(String state, String reason, long bytes, long durationMs, boolean hasGaps, long finishedAt, String recordingId) {
        this.state = state;
        this.reason = reason;
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.hasGaps = hasGaps;
        this.finishedAt = finishedAt;
        this.recordingId = recordingId;
    }

    private final Unit execute(Object obj) {
        String state = this.state;
        String reason = this.reason;
        long bytes = this.bytes;
        long durationMs = this.durationMs;
        boolean hasGaps = this.hasGaps;
        long finishedAt = this.finishedAt;
        String recordingId = this.recordingId;
        Intrinsics.f(obj, "_connection");
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE recordings SET state = ?, reason = ?, reason_detail = ?, bytes = ?,\n           duration_ms = ?, has_gaps = ?, finished_at = ? WHERE id = ?");
        try {
            statement.bindText(1, state);
            // A missing reason is not bound as text; it takes the same call that parameter 3
            // always gets.
            if (reason == null) {
                statement.j0(2);
            } else {
                statement.bindText(2, reason);
            }
            // reason_detail, parameter 3, never receives a value from this object and always goes
            // through this call.
            statement.j0(3);
            statement.bindLong(4, bytes);
            statement.bindLong(5, durationMs);
            // has_gaps is stored as 1 or 0.
            statement.bindLong(6, hasGaps ? 1 : 0);
            statement.bindLong(7, finishedAt);
            statement.bindText(8, recordingId);
            // A single step runs the update; it returns no rows.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
