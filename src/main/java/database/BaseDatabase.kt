package database

import androidx.room.RoomDatabase
import java.util.concurrent.Executor

/** A Room database seen through the transaction checks that suspending transactions use. */
class BaseDatabase(private val room: RoomDatabase) {
    val internalTransactionExecutor: Executor get() = room.transactionExecutor

    fun isOpen(): Boolean = room.isOpen

    fun isInTransaction(): Boolean = room.inTransaction()

    /** True on a thread that a suspending transaction of this database runs on. */
    fun isTransactionThread(): Boolean = room.suspendingTransactionContext.get() != null
}
