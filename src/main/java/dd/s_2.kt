package dd

import androidx.room.PooledConnection
import kotlin.coroutines.Continuation

/** Empties the given tables inside the transaction it runs in; foreign keys are checked only at commit. */
class s_2(private val tables: Array<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        val connection = transaction as PooledConnection
        connection.usePrepared("PRAGMA defer_foreign_keys = TRUE") { it.step() }
        for (table in tables) {
            // Backticks let a table named like an SQL keyword parse.
            connection.usePrepared("DELETE FROM `$table`") { it.step() }
        }
        return Unit
    }
}
