// Stand-in for Room's DBUtil/withTransaction pair (short name d0.DispatchRunner, used by Kotlin files): perform is
// performSuspending (the block getting a w9 connection), transaction is withTransaction.
package d0

import androidx.room.withTransaction
import androidx.room.RoomDatabase

object DispatchRunner {
    @JvmStatic
    suspend fun <R> perform(block: Function1<*, R>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        i_2.B(block, db, isReadOnly, inTransaction)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun transaction(block: Any, db: RoomDatabase): Any? =
        db.withTransaction(block as suspend () -> Any?)
}
