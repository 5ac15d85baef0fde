/*
 * Runs one prepared UPDATE per category id through d0.i_2.B on the repository's database, reusing
 * one statement that use closes.
 */
package app.db

import androidx.sqlite.SQLiteConnection
import app.db2.ProfileRepository

/** Stores the order of the categories [ids]: user_sort_order follows the list, from 0. */
class CategoryOrderTask(private val store: ProfileRepository, private val ids: List<String>, kind: Int) {

    suspend fun run() {
        d0.i_2.B({ connection: SQLiteConnection ->
            connection.prepare("UPDATE categories SET user_sort_order = ? WHERE id = ?").use { statement ->
                ids.forEachIndexed { i, id ->
                    statement.reset()
                    statement.bindLong(1, i.toLong())
                    statement.bindText(2, id)
                    // A repeated id keeps its later index.
                    statement.step()
                }
            }
        }, store.database, false, true)
    }
}
