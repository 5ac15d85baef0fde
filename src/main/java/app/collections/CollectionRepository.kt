package app.collections

/** Files library entries into folders: addToFolder gives the id of the folder the entry went into, or null when nothing was added. */
interface CollectionRepository {
    suspend fun addToFolder(entryId: String, target: String, folderName: String): String?
}
