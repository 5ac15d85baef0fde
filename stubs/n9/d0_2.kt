// Stand-in for androidx.room.Transactor.SQLiteTransactionType (short name n9.d0_2, used by Kotlin files): the real enum under the short name.
package n9

typealias d0_2 = androidx.room.Transactor.SQLiteTransactionType
