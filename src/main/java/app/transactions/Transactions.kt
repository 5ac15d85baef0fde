@file:JvmName("Transactions")

package app.transactions

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs block in one transaction of db. */
suspend fun <R> inTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
