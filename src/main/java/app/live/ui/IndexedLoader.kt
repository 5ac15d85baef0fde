package app.live.ui

class IndexedLoader(private val index: Int, private val store: g1.x) {

    suspend fun loadIfValid() {
        // Negative indexes are skipped here, but loadAll does not check them.
        if (index < 0) return
        store.f(index, -60)
    }

    suspend fun loadAll() {
        g1.x.k(store, index)
    }
}
