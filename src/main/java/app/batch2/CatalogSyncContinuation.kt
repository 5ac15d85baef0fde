/*
 * Builds the catalog flows for one source and forwards them into the caller's collector.
 * syncCatalog merges five observed sources into one combined state, while syncSource forwards a
 * single table observation. Both suspend until the forwarded flow completes or the collector's
 * coroutine is cancelled, because emitAll collects the whole flow.
 */
package app.batch2

import app.batch2.EpgKeys.SOLVOLIX_DEFAULT_PROFILE as DefaultQueryKey
import app.db2.ChannelFilterFunction
import app.db2.QueryTask
import app.guide.observeTables
import app.sync2.TransformingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Emits the combined catalog state of one source.
public suspend fun syncCatalog(
    collector: FlowCollector<Any?>,
    repository: ChannelRepository,
    sourceId: String,
    pair: Pair<Boolean, Boolean>,
) {
    // The pair is unpacked by position. Its first value becomes includeHidden, which goes to every
    // hidden-aware query below. Its second becomes filtersActive, which only the final combine
    // argument uses.
    val includeHidden = pair.first
    val filtersActive = pair.second
    val groupDao = repository.groupDao
    val updateReferenced =
        TransformingFlow(
            observeTables(
                repository.database,
                arrayOf<String>(
                    "channels",
                    "categories",
                    "custom_group_items",
                    "custom_groups",
                ),
                ChannelFilterFunction(1, includeHidden),
            ),
            observeTables(
                repository.database,
                arrayOf<String>(
                    "channels",
                    "categories",
                    "custom_group_items",
                    "custom_groups",
                ),
                ChannelFilterFunction(0, includeHidden),
            ),
            IntPairFunction(3, null),
            3,
        )
    // combine waits until each of the five flows has emitted once. After that it re-emits whenever
    // any of them changes, handing the latest five values to the GuideImportContinuation given as
    // the last argument.
    val flow =
        combine(
            groupDao.observeSources(),
            groupDao.observeCategories(sourceId, includeHidden),
            updateReferenced,
            groupDao.observeChannels(sourceId, includeHidden),
            repository.sqlQueries.observeConfigCatalogText(DefaultQueryKey, includeHidden),
            GuideImportContinuation(repository, sourceId, includeHidden, filtersActive, null),
        )
    collector.emitAll(flow)
}

// Emits the channels of one source whenever the channel tables change.
public suspend fun syncSource(
    collector: FlowCollector<Any?>,
    repository: ChannelRepository,
    sourceId: String,
    schedule: Boolean,
) {
    val groupDao = repository.groupDao
    val flow =
        observeTables(
            repository.database,
            arrayOf<String>(
                "channels",
                "categories",
                "custom_group_items",
                "custom_groups",
            ),
            QueryTask(sourceId, schedule, 5),
        )
    collector.emitAll(flow)
}
