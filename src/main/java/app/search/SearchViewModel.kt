/*
 * Runs a search screen over one source's channels and programmes. When sourceId emits a non-null
 * id, init loads a channel index and then that source's programmes under a mutex, and stores them
 * in channelIndex and programmeResults. uiState combines the debounced query, the filter, both
 * loaded sets and the recent queries, and recomputes the hits for each new combination, dropping
 * any computation still running. Submitted queries are kept trimmed and deduplicated in a short
 * recent list, which is saved through the history holder.
 */
package app.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.batch2.ChannelRepository
import di.Holder
import app.guide2.GuideProgramme
import app.guide2.GuideRow
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.StableList

/**
 * Each keystroke restarts this wait, so a query reaches the search only after it has stayed
 * unchanged for 120 ms.
 */
private const val QUERY_DEBOUNCE_MILLIS = 120L
/**
 * After each submit the recent list is cut to this many entries, newest first.
 */
private const val MAX_HISTORY = 8
/**
 * Passed to programmesInRange as the row cap for a single load.
 */
private const val PROGRAMME_LIMIT = 80000

/** Programmes are loaded from three days before today's start up to the end of today. */
private const val LOOKBACK_MILLIS = 259200000L

/**
 * With the constructor defaults it uses the wall clock, runs searches on a one-at-a-time view of
 * Dispatchers.Default, builds indexes on Dispatchers.Default, and takes day bounds from the system
 * zone.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
internal class SearchViewModel @JvmOverloads constructor(
    internal val repository: Holder<ChannelRepository>,
    private val sourceId: StateFlow<String?>,
    private val history: Holder<SearchHistory>,
    @JvmField internal val clock: () -> Long = { System.currentTimeMillis() },
    private val searchDispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1),
    private val indexer: CoroutineDispatcher = Dispatchers.Default,
    private val zone: ZoneId = ZoneId.systemDefault(),
    internal val timeoutMillis: Long = 5000L,
) : ViewModel() {

    private var searchJob: Job? = null

    private var retryJob: Job? = null

    // Holds the source id and whether the filter was All at the last load, so an identical pair
    // does not reload.
    private var lastIndexed: Pair<String, Boolean>? = null

    @Volatile
    private var idleTimeoutCancelled = false

    @JvmField val query = MutableStateFlow("")

    /** Cleared by refreshChannels once timeoutMillis has passed. */
    @JvmField internal val pendingState: ym.l1_2 = ym.m_2.b(null)
    /** The results shown: every channel or the favourites; the search screen's filter chips set it. */
    @JvmField val filter = MutableStateFlow(Filter.All)
    private val mode get() = filter
    private val recentQueries = MutableStateFlow<List<String>>(emptyList())
    /** The recent queries as the short flow type that Java callers take. */
    @JvmField internal val recentHistory: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, recentQueries)
    /** The recent queries that a clear took away, held until [clearJob] finishes the clear or the clear is undone. */
    @JvmField internal val pendingHistory: ym.l1_2 = ym.m_2.b(null)
    @JvmField internal var clearJob: vm.k1_2? = null
    // Serialises loadIndex, so a load starts only once the previous one has left the lock.
    private val indexMutex = Mutex()
    val selectedHit = MutableStateFlow<ProgrammeHit?>(null)
    // Stays null until a load succeeds, and while it is null uiState shows no results.
    private val channelIndex = MutableStateFlow<ChannelIndex?>(null)
    private val programmeResults = MutableStateFlow<ProgrammeResults?>(null)

    val uiState: StateFlow<SearchUiState> =
        combine(
            query.debounce(QUERY_DEBOUNCE_MILLIS),
            mode,
            channelIndex,
            programmeResults,
            recentQueries,
        ) { text, currentMode, index, results, recent ->
            SearchRequest(text, currentMode, index, results, recent)
        }
            .transformLatest { request ->
                val index = request.index
                val results = request.results
                val text = request.query.trim()
                // A blank or whitespace-only query, or a source that has not loaded yet, gives an
                // empty state rather than every programme.
                if (text.isEmpty() || index == null || results == null) {
                    emit(SearchUiState(emptyList()))
                    return@transformLatest
                }
                // Titles match by case-insensitive substring, so "news" matches "Evening News".
                // Rows whose channel is not in the index are dropped by programmeHit.
                val hits = withContext(searchDispatcher) {
                    results.rows.items
                        .filter { it.title.contains(text, ignoreCase = true) }
                        .mapNotNull { programmeHit(index, it) }
                }
                val channels = withContext(searchDispatcher) {
                    // Every document is cast to ChannelDoc, and ids that are missing from the
                    // index are skipped.
                    SearchIndex.search(index.search, text, request.mode, 4).mapNotNull { index.channels[(it as ChannelDoc).id] }
                }
                emit(SearchUiState(hits, channels))
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SearchUiState(emptyList()))

    init {
        viewModelScope.launch {
            sourceId.collectLatest { id ->
                if (id == null) return@collectLatest
                // The key takes the filter as it stands when the id arrives.
                val key = id to (mode.value == Filter.All)
                if (key == lastIndexed) return@collectLatest
                lastIndexed = key
                // collectLatest cancels a load that is still waiting or running when a new id
                // arrives.
                indexMutex.withLock { loadIndex(key.first, key.second) }
            }
        }
        viewModelScope.launch {
            // Fills the recent list once from the stored history.
            recentQueries.value = history.value.load()
        }
    }

    /** Builds the channel index for a source, then loads its programmes; failures are logged, not thrown. */
    private suspend fun loadIndex(sourceId: String, allChannels: Boolean) {
        // The same instant stamps the index and fixes the day window, so the two agree.
        val now = clock()
        val index = try {
            buildChannelIndex(sourceId, allChannels, now)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that collectLatest can stop the load, and only other
            // failures are logged.
            throw e
        } catch (e: Exception) {
            Log.w("SolvolixSearch", "channel index failed: " + e.javaClass.simpleName)
            // If the index fails, channelIndex and programmeResults keep whatever they held
            // before.
            return
        }
        // The index is published before the programmes, so uiState can briefly pair it with older
        // results. Those rows then match only channels that this index holds.
        channelIndex.value = index
        programmeResults.value = try {
            loadProgrammes(index, now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SolvolixSearch", "programme index failed: " + e.javaClass.simpleName)
            // An empty but non-null result still allows channel matches to show.
            ProgrammeResults(sourceId, allChannels, StableList(emptyList()))
        }
    }

    private fun programmeHit(index: ChannelIndex, row: ProgrammeRow): ProgrammeHit? {
        val channel = index.channels[row.channelId] ?: return null
        val programme = GuideProgramme(row.start, row.end, row.id, row.title, row.description)
        return ProgrammeHit(channel, programme)
    }

    /** Puts [text] in the query, and with [submit] keeps it in the recent queries as well. */
    fun search(text: String, submit: Boolean) {
        query.value = text
        if (submit) submitQuery()
    }

    // Submitting " news " with recent ["News", "Sport"] gives ["news", "Sport"], because the
    // earlier entry is removed regardless of case.
    fun submitQuery() {
        val q = query.value
        var updated: List<String> = recentQueries.value
        val trimmed = q.trim()
        if (trimmed.isNotEmpty()) {
            updated = (listOf(trimmed) + updated.filterNot { it.equals(trimmed, ignoreCase = true) })
                .take(MAX_HISTORY)
        }
        // An unchanged list neither clears the selection nor saves.
        if (updated == recentQueries.value) return
        searchJob?.cancel()
        selectedHit.value = null
        recentQueries.value = updated
        saveHistory()
    }

    private suspend fun buildChannelIndex(sourceId: String, allChannels: Boolean, now: Long): ChannelIndex {
        // The DAO call runs on the caller's context, and only building the id map moves to
        // indexer.
        val channels = repository.value.dao.channelsForSource(sourceId, allChannels)
        return withContext(indexer) {
            ChannelIndex(
                sourceId = sourceId,
                allChannels = allChannels,
                builtAt = now,
                channels = channels.associateBy { it.id },
            )
        }
    }

    private suspend fun loadProgrammes(index: ChannelIndex, now: Long): ProgrammeResults {
        val channelIds = index.channels.keys
        // The result is read as a map from channel id to EPG id, and channels without an entry are
        // left out.
        val epgIds = repository.value.filterVisibleChannels(channelIds)
        // EPG id -> channel id; the first channel claiming an EPG id wins.
        val channelByEpgId = HashMap<String, String>()
        for (id in channelIds) {
            val epgId = epgIds[id]
            if (epgId != null) {
                channelByEpgId.putIfAbsent(epgId, id)
            }
        }
        // For a now on day D, from is midnight starting D minus 72 hours and to is midnight
        // starting D+1, both in zone.
        val day = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        val from = day.atStartOfDay(zone).toInstant().toEpochMilli() - LOOKBACK_MILLIS
        val to = day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
        // If no channel has an EPG id, the query is skipped.
        val rows = if (channelByEpgId.isEmpty()) {
            emptyList()
        } else {
            repository.value.dao.programmesInRange(index.sourceId, from, to, PROGRAMME_LIMIT)
        }
        return withContext(indexer) {
            val matched = rows.mapNotNull { row ->
                channelByEpgId[row.channelId]?.let { row.copy(channelId = it) }
            }
            ProgrammeResults(index.sourceId, index.allChannels, StableList(matched))
        }
    }

    /** Stores the recent queries as they now stand. */
    fun publish() = saveHistory()

    fun saveHistory() {
        // The save is launched and not awaited, so the caller returns before the history is
        // written.
        viewModelScope.launch {
            history.value.save(recentQueries.value)
        }
    }

    companion object {
        /** The hit for [doc] on its channel in [source]; null when the channel is not there. */
        @JvmStatic
        fun toHit(source: SourceData, doc: ProgrammeDoc): ProgrammeHit? {
            @Suppress("UNCHECKED_CAST")
            val channel = (source.channelsById as Map<String?, GuideRow>)[doc.channelId] ?: return null
            // Hits built this way carry no description.
            return ProgrammeHit(channel, GuideProgramme(doc.start, doc.stop, doc.id, doc.title, null))
        }

        /** Keeps the current query in the recent queries, as when a result is opened. */
        @JvmStatic
        fun updateHistory(viewModel: SearchViewModel) = viewModel.submitQuery()

        /** Clears the query and the selected result. */
        @JvmStatic
        fun reset(viewModel: SearchViewModel) {
            // Clearing the query empties uiState after the debounce, and the recent list is not
            // changed.
            viewModel.query.value = ""
            viewModel.selectedHit.value = null
        }
    }
}
