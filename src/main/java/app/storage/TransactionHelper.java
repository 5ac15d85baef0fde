package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a suspending block in a database transaction; Room joins one already open. */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static Object withTransactionIfNeeded(Function1 block, RoomDatabase database, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
