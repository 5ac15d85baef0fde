/*
 * Runs one of several small jobs picked by kind, each using the captured runId as its only outside
 * value. Kinds 1 to 4 query or delete channel_stage rows for that run, and each prepares, binds
 * and closes its own statement. Kind 0 runs a PendingRequest's computation and resumes its
 * continuation. Kinds 5, 6 and 10 are predicates against runId, and kinds 7 and 8 draw. Any
 * throwable from any branch leaves invoke unchanged through rethrow$.
 */
package app.pipeline;

import app.db2.StagedCount;
import app.db2.StagedOrder;
import app.dispatch.ActionHandler;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CancellableContinuation;
import drawcache.CacheScope;
import a3.DrawScope;
import jm.Function1;
import graphics.TintFilter;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import selection.ChipKt;
import w9.SqlConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ChannelStageOperation implements Function1 {

    /**
     * Selects the branch of invoke; any value other than 0 to 10 just returns runId.
     */
    public final int kind;
    /**
     * Used as the SQL run parameter in kinds 1 to 4, as the comparison bound in kinds 5, 6 and 10,
     * and as an argument to the drawing and tint calls in kinds 7 and 8.
     */
    public final long runId;

    public ChannelStageOperation(long runId, int kind) {
        this.kind = kind;
        this.runId = runId;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            // Shared result for predicate kinds 5 and 6, starting as false.
            boolean z = false;
            switch (this.kind) {
                case 0: {
                    PendingRequest request = (PendingRequest) p;
                    Function1 computation = request.computation;
                    // Both fields are null after PendingRequest.dispose; then nothing runs and the
                    // continuation is not resumed.
                    if (computation != null) {
                        CancellableContinuation resultSink = request.resultSink;
                        if (resultSink != null) {
                            Object value;
                            try {
                                value = computation.invoke(this.runId);
                            } catch (Throwable th) {
                                value = ResultKt.createFailure(th);
                            }
                            resultSink.resumeWith(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SqlConnection connection = (SqlConnection) p;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT count(*) FROM channel_stage WHERE run = ?");
                    int count;
                    // The statement is closed in finally, so it is released even if binding or
                    // stepping throws; kinds 2 to 4 follow the same pattern.
                    try {
                        statement.bindLong(1, this.runId);
                        // count(*) yields one row; a false step would still give 0. The long is
                        // narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) p;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT category_id AS category, count(*) AS n FROM channel_stage WHERE run = ? GROUP BY category_id");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, this.runId);
                        rows = new ArrayList();
                        while (statement.step()) {
                            // Rows whose category_id is NULL form their own group and come back
                            // with a null category.
                            String category = statement.isNull(0) ? null : statement.getText(0);
                            int n = (int) statement.getLong(1);
                            rows.add(new StagedCount(category, n));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 3: {
                    SqlConnection connection = (SqlConnection) p;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM channel_stage WHERE run = ?");
                    try {
                        statement.bindLong(1, this.runId);
                        // One step executes the DELETE; matching no rows is not an error.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) p;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT id, sort_order FROM channel_stage WHERE run = ?");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, this.runId);
                        rows = new ArrayList();
                        while (statement.step()) {
                            // With no ORDER BY, rows come back in whatever order SQLite returns
                            // them; sort_order is narrowed to int.
                            rows.add(new StagedOrder(statement.getText(0), (int) statement.getLong(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 5: {
                    Map.Entry entry = (Map.Entry) p;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // true when there is no timestamp or the latest one is more than 60 seconds old
                    if (((ArrayDeque) entry.getValue()).isEmpty()) {
                        z = true;
                    } else {
                        long longValue = ((Number) ((ArrayDeque) entry.getValue()).last()).longValue();
                        // Only the newest, last entry is checked: with runId 100000 and last 30000
                        // the gap is 70000, over 60000, so true; a last of 50000 gives 50000 and
                        // false.
                        if (this.runId - longValue > 60000) {
                            z = true;
                        }
                    }
                    return z;
                }
                case 6:
                    // True when the Long input is no greater than runId, so equal values such as 5
                    // and 5 count.
                    z = (Long) p <= this.runId;
                    return z;
                case 7: {
                    DrawScope drawScope = (DrawScope) p;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // The bar is 58% of the area height; for height 100 that is 58, and top is
                    // (100 - 58) / 2 = 21, centring it vertically.
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.58F;
                    float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - height) / 2.0F;
                    // offsets and sizes are two floats packed into a long: x in the high bits, y in the low bits
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The bar spans the full width, taken from the high half of size, starting at
                    // x = 0.
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = height / 2.0F;
                    // Both corner radii are half the bar height, giving fully rounded ends; for
                    // height 58 that is 29.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
                    DrawScope.drawRoundRect(drawScope, this.runId, topLeft, size, cornerRadius, null, 240);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CacheScope cacheScope = (CacheScope) p;
                    // Radius is half the cache area's width from the high 32 bits of size; width
                    // 48 gives 24.
                    float radius = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0f;
                    // The same radius goes to ActionHandler and ChipKt.createImage, and runId goes
                    // into the TintFilter; onDrawBehind's result is what invoke returns.
                    return cacheScope.onDrawBehind(new ActionHandler(radius, ChipKt.createImage(cacheScope, radius), new TintFilter(this.runId, 5), 2));
                }
                case 9: {
                    z3.b0_2 scope = (z3.b0_2) p;
                    scope.a(x1.q0_2.c, new x1.p0_2(m1.f0_2.Cursor, this.runId, x1.o0_2.Middle, true));
                    return Unit.INSTANCE;
                }
                case 10: {
                    wl.w_2 entry = (wl.w_2) p;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Reads the Triple's second component from entry.b as a number and is true
                    // when it is at most runId.
                    return ((Number) ((vl.Triple) entry.b).second).longValue() <= this.runId;
                }
                default:
                    // Any other kind returns runId boxed as a Long.
                    return this.runId;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates as is, even a checked one; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
