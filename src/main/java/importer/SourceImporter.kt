package importer

import iptv.model.SourceItem

/** Gathers the entries that an import finds, in order. */
class SourceImporter {
    val sources = ArrayList<SourceItem>()

    val importedCount: Int get() = sources.size

    fun importSource(source: SourceItem) {
        sources.add(source)
    }
}
