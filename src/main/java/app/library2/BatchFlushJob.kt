package app.library2

import iptv.model.Account as ChannelItem
import iptv.model.Series as SeriesItem
import iptv.model.VodItem
import app.importer.CatalogImporter

/**
 * The limit counts all three lists together, e.g. 300 channels, 199 movies and 1 series reach 500.
 */
private const val BATCH_SIZE = 500

/** Takes one item of a batch; flushes the batches once they are full. */
typealias BatchFlushJob<T> = suspend (T) -> Unit

/** Collects a channel and flushes all three batches once together they reach [BATCH_SIZE]. */
fun channelBatcher(
    channels: ArrayList<ChannelItem>,
    vods: ArrayList<VodItem>,
    series: ArrayList<SeriesItem>,
    importer: CatalogImporter,
    sourceId: String,
    epoch: Long,
): suspend (ChannelItem) -> Unit = { item ->
    channels.add(item)
    if (channels.size + vods.size + series.size >= BATCH_SIZE) {
        // The three batchers share the same lists, so a channel can trigger a flush of pending
        // movies and series too.
        flushBatches(channels, importer, vods, series, sourceId, epoch)
    }
}

/** Collects a movie and flushes all three batches once together they reach [BATCH_SIZE]. */
fun vodBatcher(
    channels: ArrayList<ChannelItem>,
    vods: ArrayList<VodItem>,
    series: ArrayList<SeriesItem>,
    importer: CatalogImporter,
    sourceId: String,
    epoch: Long,
): suspend (VodItem) -> Unit = { item ->
    vods.add(item)
    if (channels.size + vods.size + series.size >= BATCH_SIZE) {
        // Same combined check as channelBatcher; adding a movie can flush pending channels and
        // series.
        flushBatches(channels, importer, vods, series, sourceId, epoch)
    }
}

/** Collects a series and flushes all three batches once together they reach [BATCH_SIZE]. */
fun seriesBatcher(
    channels: ArrayList<ChannelItem>,
    vods: ArrayList<VodItem>,
    series: ArrayList<SeriesItem>,
    importer: CatalogImporter,
    sourceId: String,
    epoch: Long,
): suspend (SeriesItem) -> Unit = { item ->
    series.add(item)
    if (channels.size + vods.size + series.size >= BATCH_SIZE) {
        // Same combined check; adding a series can flush pending channels and movies.
        flushBatches(channels, importer, vods, series, sourceId, epoch)
    }
}
