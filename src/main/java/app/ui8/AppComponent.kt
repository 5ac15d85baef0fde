package app.ui8

/** Saved flags of items, by id. */
interface ItemRepository {
    suspend fun setSaved(id: String, saved: Boolean)
}

interface AppComponent {
    fun itemRepository(): ItemRepository
}
