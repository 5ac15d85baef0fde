package app.library2

import app.importer.CatalogImporter
import iptv.model.Account
import iptv.model.ContentType
import iptv.model.Series
import iptv.model.VodItem

/** Writes the collected channels, films and series, stamped as seen at [epoch], then empties the three lists. */
internal suspend fun flushBatches(
    channels: ArrayList<Account>,
    importer: CatalogImporter,
    vods: ArrayList<VodItem>,
    series: ArrayList<Series>,
    sourceId: String,
    epoch: Long,
) {
    if (channels.isNotEmpty()) importer.importItems(sourceId, ContentType.LIVE, channels, emptyList(), false, epoch)
    if (vods.isNotEmpty()) importer.importItems(sourceId, ContentType.VOD, vods, emptyList(), false, epoch)
    if (series.isNotEmpty()) importer.importItems(sourceId, ContentType.SERIES, series, emptyList(), false, epoch)
    channels.clear()
    vods.clear()
    series.clear()
}
