/*
 * Wraps recording and source database operations as coroutine calls. Each method builds an
 * operation object and runs it through d0.i_2.B with the database. fetchItems passes the flags
 * true, false, and every other method passes false, true. Those other methods return the
 * suspension marker unchanged and otherwise return Unit.
 */
package app.db2;

import app.dispatch.ActionDispatcher;
import app.db.entity.RecordingEntity;

public final class SourceSyncRepository {
    public final n9.t_2 database;
    public final l9.SavedStateAdapter itemCache;
    public final l9.SavedStateAdapter categoryCache;

    public SourceSyncRepository(n9.t_2 appDatabase) {
        this.database = appDatabase;
        this.itemCache = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(15), new EntityUpdateAdapter(13));
        this.categoryCache = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(14), new EntityUpdateAdapter(12));
    }

    public final Object fetchItems(String id, kotlin.coroutines.Continuation<?> continuation) {
        return d0.i_2.B(new DatabaseQueries(id, 10), database, continuation, true, false);
    }

    /**
     * Uses DatabaseQueries variant 9, while fetchItems uses variant 10 of the same class.
     */
    public final Object refreshItems(String id, bm.c_2 continuation) {
        Object result = d0.i_2.B(new DatabaseQueries(id, 9), database, continuation, false, true);
        if (result == am.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return vl.Unit.INSTANCE;
    }

    /**
     * The first string moves to the end of RecordingFinishUpdate's argument list; the other
     * arguments keep their order.
     */
    public final Object upsertWatchProgress(String string, String string2, String string3, long start, long end, boolean flag, long time, bm.c_2 continuation) {
        Object result = d0.i_2.B(new RecordingFinishUpdate(string2, string3, start, end, flag, time, string), this.database, continuation, false, true);
        if (result == am.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return vl.Unit.INSTANCE;
    }

    public final Object saveLink(String string, String string2, String string3, String string4, kotlin.coroutines.Continuation<?> continuation) {
        final int i = 1;
        // As in upsertWatchProgress, the first string goes last, here after StatementTask variant
        // 1.
        Object result = d0.i_2.B(new StatementTask(i, string2, string3, string4, string), this.database, continuation, false, true);
        if (result == am.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return vl.Unit.INSTANCE;
    }

    public final Object markRecording(String id, String dir, long startedAt, kotlin.coroutines.Continuation<?> continuation) {
        // RecordingStartUpdate takes the arguments in reverse order: startedAt, dir, id.
        Object result = d0.i_2.B(new RecordingStartUpdate(startedAt, dir, id), this.database, continuation, false, true);
        return result == am.CoroutineSingletons.COROUTINE_SUSPENDED ? result : vl.Unit.INSTANCE;
    }

    public final Object saveChannel(RecordingEntity recordingEntity, kotlin.coroutines.Continuation<?> continuation) {
        // ActionDispatcher variant 13 receives this repository and the entity, the same way
        // ContentDao.saveEpisodes passes itself with variant 8.
        Object result = d0.i_2.B(new ActionDispatcher(13, this, recordingEntity), this.database, continuation, false, true);
        if (result == am.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return vl.Unit.INSTANCE;
    }
}
