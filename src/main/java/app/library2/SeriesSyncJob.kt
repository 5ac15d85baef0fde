package app.library2

import iptv.model.ContentType
import app.importer.CatalogImporter
import app.repository.ParsedCatalog
import kotlin.jvm.internal.Ref

/** Imports the movies of [catalog] and adds the rows removed as stale to [removed]. */
fun vodSync(
    importer: CatalogImporter,
    sourceId: String,
    catalog: ParsedCatalog,
    fullRefresh: Boolean,
    epoch: Long,
    removed: Ref.IntRef,
): suspend () -> Unit = {
    importer.importItems(sourceId, ContentType.VOD, catalog.vodItems, catalog.vodCategories, fullRefresh)
    importer.prune("vod", sourceId, epoch)
    removed.element += importer.dao.deleteStaleVod(sourceId, epoch)
}

/**
 * Imports the series of [catalog]; episodes are only pruned when the catalogue has any.
 * Rows removed as stale are added to [removed].
 */
fun seriesSync(
    importer: CatalogImporter,
    sourceId: String,
    catalog: ParsedCatalog,
    fullRefresh: Boolean,
    epoch: Long,
    removed: Ref.IntRef,
): suspend () -> Unit = {
    importer.importItems(sourceId, ContentType.SERIES, catalog.seriesItems, catalog.seriesCategories, fullRefresh)
    if (catalog.episodeCount > 0) {
        // A catalogue with no episodes leaves stored episodes untouched instead of pruning them
        // all.
        importer.prune("episode", sourceId, epoch)
        // Stale episodes are added to the removed count.
        removed.element += importer.dao.deleteStaleEpisodes(sourceId, epoch)
        // Orphan episode deletions are not added to the removed count.
        importer.dao.deleteOrphanEpisodes(sourceId)
    }
    removed.element += importer.dao.deleteStaleSeries(sourceId, epoch)
}
