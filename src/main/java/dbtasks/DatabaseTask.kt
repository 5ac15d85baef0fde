package dbtasks

import androidx.room.RoomDatabase
import dbwork.DatabaseWork
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [work] in one transaction of [database]: committed when it returns, rolled back when it throws. */
class DatabaseTask(
    private val database: RoomDatabase,
    private val work: DatabaseWork,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        database.beginTransaction()
        try {
            val result = work.run()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
