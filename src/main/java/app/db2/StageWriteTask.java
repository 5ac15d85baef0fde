/*
 * Wraps one batch write as a Function1 over a SQLiteConnection. The variant picks which of the
 * repository's writer objects receives the rows, and the call returns Unit once that writer
 * finishes. The rows list is handed over as is, so its elements must suit the chosen writer.
 */
package app.db2;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Writes a batch of rows through one of the repository's writers, chosen by {@link #variant}. */
public final class StageWriteTask implements Function1 {
    /**
     * 0 to 3 select groupCache, epgChannelCache, cache and epgNameCache in that order. Every other
     * value, negative ones included, goes to programmeCache.
     */
    public final int variant;
    public final ChannelRepository2 repository;
    public final List rows;

    public StageWriteTask(ChannelRepository2 repository, List rows, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null checks, so a null argument passes the cast and is then
        // rejected by checkNotNullParameter in whichever branch runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.repository.groupCache.insert(connection, this.rows);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.repository.epgChannelCache.insert(connection, this.rows);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // This branch calls insertAll, while the others call insert.
                this.repository.cache.insertAll(connection, this.rows);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.repository.epgNameCache.insert(connection, this.rows);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.repository.programmeCache.insert(connection, this.rows);
                return Unit.INSTANCE;
        }
    }
}
