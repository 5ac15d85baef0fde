package dao

import androidx.sqlite.SQLiteConnection
import app.db2.QueryTask

/** Whether an item may be shown: [QueryTask]'s visibility rule of [kind] for [id], as a typed block for Room. */
class ChannelQuery(val id: String, val includeLocked: Boolean, val kind: Int) : (SQLiteConnection) -> Boolean {
    override fun invoke(connection: SQLiteConnection): Boolean = QueryTask(id, includeLocked, kind).invoke(connection) as Boolean
}
