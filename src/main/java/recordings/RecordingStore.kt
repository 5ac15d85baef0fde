package recordings

/** The recordings kept by id; sync brings one entry up to date. */
interface RecordingStore {
    val entries: Map<String, *>

    suspend fun sync(key: String)
}
