// Stand-in for androidx.room.coroutines.ConnectionPool (short name p9.b_2): lends the database's connections through
// RoomDatabase.useConnection; r1(isReadOnly, block) is useConnection, the block getting an n9.e0_2.
package p9

class b_2(val database: androidx.room.RoomDatabase) {
    @Suppress("UNCHECKED_CAST")
    suspend fun r1(isReadOnly: Boolean, block: Any): Any? =
        database.useConnection(isReadOnly) { transactor ->
            (block as suspend (Any?) -> Any?).invoke(n9.e0_2.of(transactor))
        }
}
