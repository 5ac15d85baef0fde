package app.live.ui

import androidx.compose.runtime.State
import catalog.CatalogEntry

/** The live screen's selected item and the catalog of entries it is chosen from. */
class LiveScreenState(@JvmField val selection: State<Any?>, @JvmField val catalog: Catalog) {
    class Catalog(@JvmField val items: State<List<CatalogEntry>>)
}
