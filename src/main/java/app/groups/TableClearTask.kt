/*
 * Backs two unrelated suspend operations selected by type. Type 0 reorders the items of one folder
 * from the list in a b1 holder and saves the ids under the folder's id. Type 1 deletes every row
 * from each named table on a supplied SQLite connection.
 */
package app.groups

import androidx.sqlite.SQLiteConnection as SqliteDb
import androidx.sqlite.execSQL
import app.batch2.ChannelRepository
import app.db.entity.ChannelEntity
import d2.b1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * updateFunction holds either the b1 holder (type 0) or the table-name array (type 1); dao and
 * folder are null for type 1.
 */
internal class TableClearTask private constructor(
    private val type: Int,
    private val dao: ChannelRepository?,
    private val folder: GroupsFolder?,
    private val from: Int,
    private val to: Int,
    private val updateFunction: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored and the call forwards to the type 0 constructor.
     */
    constructor(dao: ChannelRepository, folder: GroupsFolder, from: Int, to: Int, state: b1<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(dao, folder, from, to, state)

    /**
     * invoke passes a null connection, which type 0 never reads. The table-clearing form must be
     * run through run with a non-null connection, or the cast fails.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(null)

    constructor(dao: ChannelRepository, folder: GroupsFolder, from: Int, to: Int, state: b1<Any?>) :
        this(0, dao, folder, from, to, state)

    /**
     * from and to are fixed at zero because only the reorder branch reads them.
     */
    constructor(tableNames: Array<String>) : this(1, null, null, 0, 0, tableNames)

    suspend fun run(sqliteDatabase: SqliteDb?) {
        when (type) {
            0 -> {
                val repository = dao!!
                val folderId = folder!!.id
                val valueSetter = updateFunction as b1<Any?>
                val sources = valueSetter.value as List<ChannelEntity>?
                val rows = sources ?: emptyList<ChannelEntity>()
                // A null list becomes empty, and the moved ids replace the folder's saved order.
                val ids = moveItem(rows.map { it.id }, from, to)
                repository.sqlQueries.saveItems(folderId, ids)
            }
            else -> {
                val tables = updateFunction as Array<String>
                val s = sqliteDatabase as SqliteDb
                // Deferring foreign keys postpones constraint checks until commit, so deleting a
                // parent table before its child in the loop does not fail midway.
                s.execSQL("PRAGMA defer_foreign_keys = TRUE")
                for (str in tables) {
                    // Table names are backtick-quoted so each one is used as an identifier.
                    s.execSQL("DELETE FROM `$str`")
                }
            }
        }
    }
}
