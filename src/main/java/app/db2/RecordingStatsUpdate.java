/*
 * Writes progress figures for one recording: its byte count, duration and gap flag. State, reason
 * and timestamps are left as they are, and an unmatched id updates nothing.
 */
package app.db2;

import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class RecordingStatsUpdate implements Function1 {

    public final long bytes;
    public final long durationMs;
    public final boolean hasGaps;
    public final String recordingId;

    /**
     * The constructor takes recordingId before hasGaps, unlike the field and bind order, so
     * callers must pass them in this order.
     */
    public RecordingStatsUpdate(long bytes, long durationMs, String recordingId, boolean hasGaps) {
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.hasGaps = hasGaps;
        this.recordingId = recordingId;
    }

    private final Unit execute(Object obj) {
        long bytes = this.bytes;
        long durationMs = this.durationMs;
        boolean hasGaps = this.hasGaps;
        String recordingId = this.recordingId;
        Intrinsics.f(obj, "_connection");
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE recordings SET bytes = ?, duration_ms = ?, has_gaps = ? WHERE id = ?");
        try {
            statement.bindLong(1, bytes);
            statement.bindLong(2, durationMs);
            // has_gaps is stored as 1 or 0.
            statement.bindLong(3, hasGaps ? 1 : 0);
            statement.bindText(4, recordingId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override // jm.Function1
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
