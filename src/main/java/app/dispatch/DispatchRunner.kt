package app.dispatch

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.RoomDatabase

/**
 * Static helpers: perform, runSuspending and dispatch run a block on a Room connection (Room's
 * performSuspending, through d0.i_2.B); getFuture, submit and wrap make a future from a resolver
 * (CallbackToFutureAdapter.getFuture, through d0.i_2.q).
 */
class DispatchRunner {
    companion object {
        @JvmStatic
        suspend fun perform(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            d0.i_2.B(block, database, isReadOnly, inTransaction)

        @JvmStatic
        suspend fun runSuspending(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Int =
            perform(block, database, isReadOnly, inTransaction) as Int

        @JvmStatic
        suspend fun dispatch(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Int =
            perform(block, database, isReadOnly, inTransaction) as Int

        @JvmStatic
        fun getFuture(resolver: CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> = d0.i_2.q(resolver)

        @JvmStatic
        fun submit(resolver: CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> = getFuture(resolver)

        @JvmStatic
        fun wrap(resolver: CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> = getFuture(resolver)
    }
}
