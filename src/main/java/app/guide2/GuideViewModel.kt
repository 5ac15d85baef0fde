package app.guide2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.batch2.ChannelRepository
import app.lambdas.GuideStartupLambda
import app.tasks.GuideLoaderLambda
import app.tasks.ReadyPredicate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the EPG grid: observes the guide for the selected source and loads
 * programmes page by page for the channels around the visible range.
 */
class GuideViewModel(
    val repository: ChannelRepository,
    val sourceId: StateFlow<String?>,
) : ViewModel() {

    var pausedAtMillis: Long? = null

    val clock: () -> Long = WallClock
    val io: CoroutineDispatcher = Dispatchers.IO

    /**
     * 15 and 5 minutes: 900,000 and 300,000 ms.
     */
    val cacheLifetimeMillis = 15 * 60_000L
    val refreshIntervalMillis = 5 * 60_000L

    val dayState = MutableStateFlow(GuideDay.Today)
    val filterState = MutableStateFlow<RowFilter>(AllFilter.instance)
    val visibleRange = MutableStateFlow(IntRange(0, 0))
    val loadedPrograms = MutableStateFlow(emptyMap<String, Any?>())
    val isResumed = MutableStateFlow(false)

    /**
     * A new query cancels the previous guide flow; Eagerly starts collecting at construction with
     * null until the first guide arrives.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(sourceId, dayState, filterState, isResumed,
        GuideLoadCoroutine2(5, null, 0) as suspend (String?, GuideDay, RowFilter, Boolean) -> ScopedDay)
        .transformLatest(GuideLoadCoroutine(0, this))
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @Suppress("UNCHECKED_CAST")
    val guideState = combine(uiState, loadedPrograms,
        GuideSuspendLambda(3, null, 0) as suspend (Any?, Map<String, Any?>) -> Any?)
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.instance)

    init {
        viewModelScope.launch(block = GuideStartupLambda(6, this))
    }

    /**
     * Marks the guide resumed and, if it was paused for longer than
     * [refreshIntervalMillis], switches back to today. Returns `true` in that case.
     */
    fun consumeStaleRefresh(): Boolean {
        isResumed.value = true
        val pausedAt = pausedAtMillis
        val elapsed = if (pausedAt != null) clock() - pausedAt else null
        // Cleared so a second resume without a pause never triggers another refresh.
        pausedAtMillis = null
        // Strictly greater: a pause of exactly 300,000 ms keeps the chosen day.
        if (elapsed != null && elapsed > refreshIntervalMillis) {
            dayState.value = GuideDay.Today
            return true
        } else {
            return false
        }
    }

    /**
     * The pause that [consumeStaleRefresh] undoes: marks the guide no longer resumed and notes when,
     * so a later resume can tell how long it was away. Returns `true` when the guide was open;
     * a second close keeps the first pause time.
     */
    fun close(): Boolean {
        val wasResumed = isResumed.value
        isResumed.value = false
        if (wasResumed) pausedAtMillis = clock()
        return wasResumed
    }

    suspend fun awaitReady(): ReadyGuideState =
        guideState.first(ReadyPredicate(11, this)) as ReadyGuideState

    companion object {

        /**
         * Loads the pages of 40 rows around [range] that aren't in [loadedPages] yet and
         * releases loaded pages that are far outside it.
         */
        @JvmStatic
        suspend fun loadVisibleChunks(
            viewModel: GuideViewModel,
            data: GuideBase,
            range: IntRange,
            loadedPages: HashSet<Int>,
        ) {
            val programs = viewModel.loadedPrograms
            val source = data.source
            val rows = data.rows
            if (source == null || rows.isEmpty()) return

            // Pages to load: the visible rows plus 20 rows either side.
            val startPage = maxOf(range.first - 20, 0) / 40
            val endPage = minOf(range.last + 20, rows.lastIndex) / 40
            // Loaded pages more than 200 rows away from the visible range are released.
            val keepFrom = maxOf(range.first - 200, 0) / 40
            // Not clamped to the row count; it only bounds which loaded pages are kept.
            val keepTo = (range.last + 200) / 40

            val stalePages = ArrayList<Int>()
            for (page in loadedPages) {
                if (page >= keepFrom && page <= keepTo) continue
                stalePages.add(page)
            }
            if (stalePages.isNotEmpty()) {
                loadedPages.removeAll(stalePages.toSet())
                val staleIds = ArrayList<String>()
                for (page in stalePages) {
                    staleIds.addAll(pageItems(data, page))
                }
                val staleIdSet = staleIds.toSet()
                programs.update { it - staleIdSet }
            }
            // Happens when the range starts more than 20 rows past the last row.
            if (startPage > endPage) return

            for (page in startPage..endPage) {
                if (!loadedPages.contains(page)) {
                    val ids = pageItems(data, page)
                    // Pages load one at a time on io; a page is marked loaded only after its
                    // programmes are merged, so a cancelled load is retried.
                    val loaded = withContext(viewModel.io, GuideLoaderLambda(viewModel, ids, source))
                    programs.update { it + loaded }
                    loadedPages.add(page)
                }
            }
        }

        @JvmStatic
        fun pageItems(data: GuideBase, page: Int): List<String> {
            val start = page * 40
            // A page past the last row yields no ids.
            if (start > data.rows.lastIndex) return emptyList()
            val rows = data.rows
            return rows.subList(start, minOf(start + 40, rows.size)).map { (it as GuideRow).id }
        }
    }
}
