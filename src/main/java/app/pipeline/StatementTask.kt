package app.pipeline

/** Deletes one history row by id (kind 3), inside a Room write. */
class StatementTask(private val id: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(connection: Any?) {
        val statement = (connection as w9.SQLiteConnection).K1("DELETE FROM history WHERE id = ?")
        try {
            statement.c1(1, id)
            statement.E1()
        } finally {
            statement.close()
        }
    }
}
