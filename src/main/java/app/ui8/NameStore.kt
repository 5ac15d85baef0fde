package app.ui8

import com.solvolix.data.db.SolvolixDatabase

/** Names a source by its id, for the update screen. */
class NameStore(private val db: SolvolixDatabase) {
    suspend fun resolve(id: String): String = db.sourceDao().byId(id)?.name ?: id
}
