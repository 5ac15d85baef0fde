// Stand-in for androidx.room.Transactor (short name n9.e0_2): extends it; d() is inTransaction, b(type, block) withTransaction.
// Connections that Room lends are handed to the app's blocks wrapped in e0_2.Wrapper (also a p9.b0_2, for the raw connection).
package n9

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

interface e0_2 : Transactor, p9.b0_2 {
    /** inTransaction */
    suspend fun d(): Boolean = inTransaction()

    /** withTransaction; block is a suspend function of the transaction scope */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(type: Transactor.SQLiteTransactionType, block: Any): Any? =
        withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)

    /** Hands each call on to the real transactor. */
    class Wrapper(val delegate: Transactor) : e0_2 {
        override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
            delegate.usePrepared(sql) { statement -> block(w9.c_2.of(statement)) }

        override suspend fun <R> withTransaction(
            type: Transactor.SQLiteTransactionType,
            block: suspend TransactionScope<R>.() -> R,
        ): R = delegate.withTransaction(type, block)

        override suspend fun inTransaction(): Boolean = delegate.inTransaction()

        override val rawConnection: SQLiteConnection
            get() = p9.b0_2.raw(delegate)
    }

    companion object {
        /** The transactor as the short type: itself when it is one, else a wrapper. */
        @JvmStatic
        fun of(transactor: Transactor): e0_2 = transactor as? e0_2 ?: Wrapper(transactor)
    }
}
