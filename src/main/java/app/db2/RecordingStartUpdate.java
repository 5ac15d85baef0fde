/*
 * Serves two unrelated jobs, picked by the constructor used: variant 0 is a database update run on
 * a SQLiteConnection, variant 1 a drawing callback run on a DrawScope. The untyped firstValue and
 * secondValue fields hold a directory and a recording id in the first case and two b1 state
 * holders in the second, and execute casts them back according to variant.
 */
package app.db2;

import a3.DrawScope;
import d2.b1;
import jm.Function1;
import km.Intrinsics;
import app.ui5.CastUiKt;
import artwork.LogoInk;
import vl.Unit;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class RecordingStartUpdate implements Function1 {

    public final Object firstValue;
    public final long startedAt;
    public final Object secondValue;
    public final int variant;

    /**
     * In this variant startedAt only carries the long later handed to pickContrastColor.
     */
    public RecordingStartUpdate(b1 first, b1 second, long startedAt) {
        this.variant = 1;
        this.firstValue = first;
        this.secondValue = second;
        this.startedAt = startedAt;
    }

    public RecordingStartUpdate(long startedAt, String dir, String recordingId) {
        this.variant = 0;
        this.firstValue = dir;
        this.startedAt = startedAt;
        this.secondValue = recordingId;
    }

    // Variant 0 marks a recording as started; any other variant draws the background colour.
    private final Unit execute(Object obj) {
        switch (this.variant) {
            case 0:
                Object dir = this.firstValue;
                Object recordingId = this.secondValue;
                Intrinsics.f(obj, "_connection");
                // Besides setting state, dir and started_at, the update sets reason and
                // reason_detail to NULL, so no outcome stored earlier stays on the row.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE recordings SET state = 'recording', dir = ?, started_at = ?, reason = NULL, reason_detail = NULL WHERE id = ?");
                try {
                    statement.bindText(1, (String) dir);
                    statement.bindLong(2, this.startedAt);
                    statement.bindText(3, (String) recordingId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            default:
                // These casts rely on the pairing made by the constructors; any other pairing
                // would throw ClassCastException.
                b1 enabledState = (b1) this.firstValue;
                b1 colorState = (b1) this.secondValue;
                Intrinsics.f((DrawScope) obj, "$this$drawBehind");
                // colorState is read only while enabledState holds true; otherwise
                // pickContrastColor receives null along with the stored long.
                DrawScope.h((DrawScope) obj, CastUiKt.pickContrastColor(((Boolean) enabledState.getValue()).booleanValue() ? (LogoInk) colorState.getValue() : null, this.startedAt), 0L, 0L, 126);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return execute(obj);
    }
}
