/*
 * Deletes the one channel row that matches both the source and the id, on whichever connection it
 * is given.
 */
package statements

import androidx.sqlite.SQLiteConnection

/** Deletes channel [entryId] of source [sourceId]. */
class DeleteStatement(private val sourceId: String, private val entryId: String, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // use closes the prepared statement whether step returns or throws.
        connection.prepare("DELETE FROM channels WHERE source_id = ? AND id = ?").use {
            it.bindText(1, sourceId)
            it.bindText(2, entryId)
            it.step()
        }
    }
}
