package app.dispatch

import app.db.entity.CustomGroupItemEntity
import dc.EpgRepository
import w9.SQLiteConnection

/** A write on a connection, picked by kind: 18 sets a source's refresh hours (null clears them), 19 stores a group item. */
class CapturedBlock(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val connection = arg as SQLiteConnection
        if (kind == 19) {
            (first as EpgRepository).itemAdapter.L(connection, second as CustomGroupItemEntity)
            return Unit
        }
        val hours = first as Int?
        val statement = connection.prepare("UPDATE sources SET refresh_hours = ? WHERE id = ?")
        try {
            if (hours == null) statement.bindNull(1) else statement.bindLong(1, hours.toLong())
            statement.bindText(2, second as String)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
