/*
 * Acts as the view model of a live-TV player screen: it builds a guide of rows from the selected
 * source and keeps a zap list of accounts. It also turns remote keys and actions into tuning,
 * search and overlay changes. The source id feeds loadedContent and sourceGroups, while
 * collapsedRows filters the result into content. applyChannels replaces the zap list and pushes it
 * into channelsState, which drives the EPG loader and uiState. onKey and onKeyEvent map keys to
 * RemoteActions for onAction. openChannel must set lastSectionId before channel numbers, previous
 * channel or switchChannel can play anything.
 */
package app.sync2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.playback.ScrollPositions
import dp.LruHashMap
import app.db.entity.ChannelEntity
import app.library.ui.CustomerInfoHandler
import app.library.ui.currentChannelId
import app.library.ui.guideSettings
import app.library.ui.player
import app.library.ui.playerMessages
import app.library.ui.playerStatus
import app.live.ui.EpgLoader
import app.live.ui.NowNextLine
import app.livetv.GuideContent
import app.livetv.Spot
import app.livetv.TvCard
import app.livetv.TvRow
import app.intent.NumberIntent
import je.ChannelNumber
import je.CloseGuide
import je.Dismiss
import je.InputKey
import je.InputSurface
import je.None
import je.OpenGuide
import je.OpenGuideAt
import je.OpenSearch
import je.PreviousChannel
import je.Reload
import je.RemoteAction
import je.SearchQuery
import je.SeekTo
import je.ShowInfo
import je.Zap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import l9.KeyMapper
import app.batch2.ChannelRepository
import app.batch2.ChangeMerge as PendingAction
import app.batch2.SectionKey
import app.batch2.EpgKeys.toChannelEntity as toAccount
import app.playback.PlaybackService2 as ZapHook
import app.player.ui2.GuideUiState
import iptv.model.Account
import parental.SolleTix
import app.util3.CommonHelpers.parseHttpUrl as logoRef
import app.ui8.SettingUpdater
import app.ui8.SettingValue
import java.util.Collections
import app.player.keys.RemoteKey
import input.KeyAdvance
import input.KeyIgnored
import input.KeyTyped
import input.PlayerSurface

/**
 * The opt-in covers mapLatest, which kotlinx.coroutines marks as experimental.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GuideViewModel(
    @JvmField val repository: ChannelRepository,
    private val detailActions: CustomerInfoHandler,
    sourceId: Flow<String?>,
    private val guideSettings: SettingValue,
    private val settingUpdater: SettingUpdater,
    keySettings: SettingValue,
    private val zapHook: ZapHook?,
) : ViewModel() {

    /**
     * Holds an action awaiting confirmation; resolvePending clears it before deciding whether to
     * execute it.
     */
    @JvmField var currentSession: PendingAction? = null
    private var fetchJob: Job? = null
    /**
     * Set by openChannel. While it is null, ChannelNumber, PreviousChannel and switchChannel do
     * nothing, and open falls back to playing the channel on its own.
     */
    var lastSectionId: String? = null
    /**
     * Receives the former lastChannelId in rememberChannel; PreviousChannel reopens it from the
     * last section.
     */
    @JvmField var previousChannelId: String? = null
    /**
     * The info auto-hide timer; showInfo cancels it first, so each call restarts the countdown.
     */
    private var infoJob: Job? = null
    private var searchIndicatorJob: Job? = null
    /**
     * Cancelled before each new search is launched, so an earlier query's job is stopped.
     */
    private var searchJob: Job? = null
    /**
     * Cancelled and nulled whenever a preview is committed, dropped or replaced by a zap.
     */
    private var previewJob: Job? = null
    /**
     * Clears _guideOpening after autoHideMillis; openGuideAt restarts it on each call.
     */
    private var guideJob: Job? = null
    /**
     * The newest remembered channel; rememberChannel compares against it so that re-tuning the
     * same channel leaves previousChannelId unchanged.
     */
    private var lastChannelId: String? = null
    /**
     * True when the last applyChannels list held at least one parental-locked entity.
     */
    private var anyLocked = false
    /**
     * Set on the first fireHook call, so zapHook.onZap runs at most once for this view model.
     */
    private var hookFired = false

    /**
     * The single time source for key timing, the EPG loader and openGuideNow.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Shared by the info overlay's auto-hide and the _guideOpening flag.
     */
    private val autoHideMillis = 600L

    /**
     * openGuideAt writes the current channel's column under its row key here.
     */
    val scrollPositions = ScrollPositions()

    /**
     * Maps a key, surface and time to a RemoteAction; None means the key is not handled.
     */
    private val keyMapper = KeyMapper(keySettings)

    /** The channel number being typed, committed once its deadline passes. */
    @JvmField val keyResolver = KeyResolver()

    /**
     * The one extra buffer slot lets an emit proceed without suspending while a collector is still
     * busy with the previous effect.
     */
    private val _effects = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val effects = _effects

    /**
     * Collected eagerly so .value can be read synchronously; null means no source, which yields an
     * empty guide and makes source-dependent commands return early.
     */
    val sourceIdState = sourceId.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The selected source (playlist) id, which a card move reorders within. */
    @JvmField val selectedListId = ym.v0_2(sourceIdState)

    /**
     * Starts false until the repository's syncing flow emits.
     */
    val isSyncing = repository.syncing.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds the repository's parentalOpen flag, false until its first emission.
     */
    val sourceState = repository.parentalOpen.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The synchronizedMap wrapper serializes single get and put calls across threads. openChannel
     * and open read it when a channel is missing from the freshly observed list.
     */
    @JvmField val channelCache: MutableMap<String, ChannelEntity> =
        Collections.synchronizedMap(LruHashMap<String, ChannelEntity>(256, 0.75f, true))

    /**
     * Filled as a side effect of sourceGroups loading; openChannel returns without playing until
     * the section's key is present here.
     */
    @JvmField val sectionKeys = HashMap<String, SectionKey>()

    val cardMove = MutableStateFlow<CardMove?>(null)

    /**
     * Row ids hidden from content but still present in rows.
     */
    private val collapsedRows = MutableStateFlow<Set<String>>(emptySet())

    // ---- guide ----

    private val loadedContent = combine(sourceIdState, detailActions.currentChannelId) { source, channelId ->
        source to channelId
    }.mapLatest { (source, _) ->
        if (source == null) GuideContent() else repository.guideContent(source)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GuideContent())

    /**
     * The unfiltered rows, including collapsed ones.
     */
    val rows = loadedContent.map { it.rows }

    /**
     * Example: loaded rows a, b and c with collapsed {b} give content rows a and c; the source
     * name and other fields are copied unchanged.
     */
    val content = combine(loadedContent, collapsedRows) { loaded, collapsed ->
        loaded.copy(rows = loaded.rows.filterNot { it.id in collapsed })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GuideContent())

    /**
     * Another name for content.
     */
    val items get() = content

    /**
     * mapLatest cancels a running group load when the source changes; distinctUntilChanged drops
     * reloads that return an equal list.
     */
    val sourceGroups = sourceIdState.mapLatest { source ->
        if (source == null) emptyList() else {
            // Raised before the suspend call so the TV home can show the groups as loading.
            categoriesLoading = true
            try {
                // Records each group's selection under its key, which openChannel later resolves
                // section ids against.
                repository.sourceGroups(source).onEach { sectionKeys[it.selection.key] = it.selection }
            } finally {
                // In finally so the flag also drops when a newer source cancels this load or the
                // load throws.
                categoriesLoading = false
            }
        }
    }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _message = MutableStateFlow<String?>(null)
    val message = _message

    /**
     * openGuideAt clears any open dialog.
     */
    private val _dialog = MutableStateFlow<Any?>(null)
    val dialog = _dialog

    /**
     * Mirrors currentSession for observers; resolvePending resets both.
     */
    private val _pendingPrompt = MutableStateFlow<PendingAction?>(null)
    val pendingPrompt = _pendingPrompt

    val mutex = Mutex()

    /**
     * A row id to focus; updateGuide sets it to lastRowId.
     */
    val focusRequest = MutableStateFlow<String?>(null)

    /**
     * Null when the requested id is null, unknown or collapsed out of content.
     */
    val focusedRow = combine(content, focusRequest) { guide, rowId ->
        guide.rows.firstOrNull { it.id == rowId }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Raised by showChannelList; cleared by openGuideAt and resetOverlay.
     */
    private val _channelListVisible = MutableStateFlow(false)
    val channelListVisible = _channelListVisible

    /**
     * Set by openGuideAt to the current channel's row and column, or null when no row holds it.
     */
    private val _initialFocus = MutableStateFlow<Spot?>(null)
    val initialFocus = _initialFocus

    // Time the guide was last opened at; starts far in the past
    @JvmField var seekPosition = Long.MIN_VALUE / 2

    // ---- overlay ----

    private val previewChannelId = MutableStateFlow<String?>(null)
    /**
     * Set by OpenGuide, cleared by CloseGuide, OpenSearch, openGuideAt and resetOverlay.
     */
    private val guideVisible = MutableStateFlow(false)
    private val searchVisible = MutableStateFlow(false)
    private val infoVisible = MutableStateFlow(false)
    private val searchQuery = MutableStateFlow("")
    /**
     * Null means no search is active; an empty list is shown while a search runs or when it finds
     * nothing.
     */
    private val searchResults = MutableStateFlow<List<ChannelEntity>?>(null)
    /**
     * Replaced only through applyChannels, after accounts and channelIdSet, so its collectors see
     * matching values.
     */
    private val channelsState = MutableStateFlow<List<Account>>(emptyList())
    /**
     * Read, not observed, by uiState, so a row change alone emits no new state.
     */
    private val currentRow = MutableStateFlow<TvRow?>(null)
    /**
     * An inclusive index window for the EPG loader; OpenGuide sets a 13-entry window from the
     * current channel.
     */
    private val visibleRange = MutableStateFlow(IntRange(0, 0))

    /** The guide overlay's visibility and the list's visible rows, as the Java function references set them. */
    @JvmField val overlayVisible: ym.l1_2 = vl.Adapt.proxy(guideVisible, ym.StateFlowImpl::class.java) as ym.l1_2
    @JvmField val listVisibleRange: ym.l1_2 = vl.Adapt.proxy(visibleRange, ym.StateFlowImpl::class.java) as ym.l1_2

    // ---- TV home: the Java function references of its key, focus and open handlers read these ----

    @JvmField val keyInterpreter = KeyInterpreter(keyResolver)

    /** The row the zap list was opened from. */
    @JvmField val selectedCategory = ym.v0_2(currentRow)

    /** The ids of the zap list's channels that the parental lock hides. */
    @JvmField var hiddenIds: Set<String> = emptySet()

    /** True while the source's groups load. */
    @JvmField var categoriesLoading = false

    @JvmField val mutedState: ym.StateFlowImpl = vl.Adapt.proxy(MutableStateFlow(false), ym.StateFlowImpl::class.java) as ym.StateFlowImpl

    /** Whether the guide's recording dialog is open, and whether it waits on a task; playing a recording clears both. */
    @JvmField val dialogOpenState: ym.StateFlowImpl = vl.Adapt.proxy(MutableStateFlow(false), ym.StateFlowImpl::class.java) as ym.StateFlowImpl
    @JvmField val busyState: ym.StateFlowImpl = vl.Adapt.proxy(MutableStateFlow(false), ym.StateFlowImpl::class.java) as ym.StateFlowImpl

    /** The channel number shown while it is typed. */
    @JvmField val channelNumberState: ym.l1_2 = ym.m_2.b(null)

    /** The channel stepped to with held keys, tuned once they settle: a view of the preview. */
    @JvmField val selectedAccountId: ym.l1_2 = vl.Adapt.proxy(previewChannelId, ym.StateFlowImpl::class.java) as ym.l1_2

    /** What plays now: current is the playing channel's id. */
    @JvmField val state = PlayingState(ym.v0_2(detailActions.currentChannelId))

    /** The delayed commit of a stepped-to channel. */
    @JvmField var accountJob: vm.k1_2? = null

    /**
     * Wraps the playing channel id as current.
     */
    class PlayingState(@JvmField val current: ym.v0_2)

    /**
     * Each channelsState emission is mapped to the channelIdSet of that moment, which
     * applyChannels writes before it emits.
     */
    val channelPager get() = channelsState.map { channelIdSet }

    /**
     * Assigned in init, because it is built from flows declared above it.
     */
    val uiState: StateFlow<GuideUiState>

    /**
     * Property initializers and init run in declaration order, so the flows used here must stay
     * declared above this block or they would still be null.
     */
    init {
        val epgLoader = EpgLoader(repository::filterVisibleChannels, repository::updateSortOrder, clock)
        // The EPG follows the zap list's ids, the visible window and the focused channel; a
        // preview takes the place of the playing channel.
        val epg = epgLoader.load(
            channelsState.map { list -> list.map { it.id } },
            visibleRange,
            combine(previewChannelId, detailActions.currentChannelId) { preview, current -> preview ?: current },
        )
        // Example: while channel 7 plays and 9 is previewed, the overlay shows 9.
        val overlay = combine(
            combine(detailActions.currentChannelId, previewChannelId) { current, preview -> preview ?: current },
            guideVisible,
            infoVisible,
        ) { channelId, guide, info -> Triple(channelId, guide, info) }
        val search = combine(searchQuery, searchResults, searchVisible) { query, results, visible ->
            Triple(query, results, visible)
        }
        // currentRow and lastSectionId are read at emission time rather than combined, and the
        // empty flag comes from the channel list. flowOn moves this combining onto
        // Dispatchers.Default.
        uiState = combine(
            overlay,
            search,
            combine(channelsState, epg) { channels, guide -> channels to guide },
            detailActions.guideSettings,
        ) { overlayState, searchState, listing, settings ->
            GuideUiState(
                overlayState.first,
                currentRow.value?.id,
                listing.first,
                overlayState.second,
                overlayState.third,
                searchState.first,
                searchState.second,
                searchState.third,
                listing.second,
                settings,
                listing.first.isEmpty(),
                lastSectionId,
            )
        }.flowOn(Dispatchers.Default).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            GuideUiState(null, null, emptyList(), false, false, "", null, false, null, null, true, null),
        )
    }

    @JvmField val isSeekingState: ym.l1_2 = ym.m_2.b(false)

    /** The app's parental lock, asked when a locked row's PIN is entered; null while no lock is set. */
    @JvmField var positionProvider: () -> SolleTix? = { null }

    /** The key of the row whose PIN check gave no answer, so that it is picked without one. */
    @JvmField val selectedChannel: ym.l1_2 = ym.m_2.b(null)

    /**
     * Raised by startLoading.
     */
    @JvmField val loadingState: ym.l1_2 = ym.m_2.b(false)

    @JvmField val selectionDelayMs = 300L

    /**
     * Written by focusCard.
     */
    @JvmField val focusedCardId: ym.l1_2 = ym.m_2.b(null)

    @JvmField var focusJob: vm.k1_2? = null

    /**
     * Copied into focusRequest by updateGuide.
     */
    @JvmField var lastRowId: String? = null

    @JvmField val hasSelection: ym.l1_2 = ym.m_2.b(false)

    val player get() = detailActions

    /**
     * True for autoHideMillis after each openGuideAt.
     */
    private val _guideOpening = MutableStateFlow(false)
    val guideOpening = _guideOpening

    /** The zap list, which the TV home steps through. */
    @JvmField var accounts: List<Account> = emptyList()

    val channels: List<Account> get() = accounts

    /**
     * Ids of the current accounts, for channelPager.
     */
    private var channelIdSet: Set<String> = emptySet()

    /**
     * These getters pass the handler's player state through unchanged.
     */
    val menuHandler get() = detailActions

    val playerStatus get() = detailActions.playerStatus

    val videoFormat get() = detailActions.player.videoFormat

    val playerMessages get() = detailActions.playerMessages

    val buffering get() = detailActions.player.buffering

    val playbackError get() = detailActions.player.playbackError

    val playing get() = detailActions.player.playing

    /**
     * The toggle runs in viewModelScope; nothing here waits for it or reports its result.
     */
    fun toggleFavorite(channelId: String) {
        viewModelScope.launch {
            repository.toggleFavorite(channelId)
        }
    }

    /**
     * Example: calls at 0 ms and 400 ms keep the info shown until 1000 ms, since the second call
     * cancels the first timer.
     */
    fun showInfo() {
        infoVisible.value = true
        infoJob?.cancel()
        infoJob = viewModelScope.launch {
            delay(autoHideMillis)
            infoVisible.value = false
        }
    }

    /**
     * The mapping runs on Dispatchers.Default, and the fields are written after returning to the
     * caller's context. channelsState is written last so its collectors see the updated accounts,
     * ids and hiddenIds.
     */
    suspend fun applyChannels(list: List<ChannelEntity>, row: TvRow?) {
        val (accounts, ids, locked) = withContext(Dispatchers.Default) {
            val mapped = list.map { toAccount(it) }
            // Yields the mapped accounts, their id set and the ids of the parental-locked
            // entities.
            Triple(mapped, mapped.mapTo(HashSet()) { it.id }, list.filter { it.parentalLocked }.mapTo(HashSet()) { it.id })
        }
        this.accounts = accounts
        channelIdSet = ids
        anyLocked = locked.isNotEmpty()
        hiddenIds = locked
        currentRow.value = row
        channelsState.value = accounts
    }

    /**
     * Without a preview this only cancels the timer. A preview whose id is no longer in the zap
     * list is dropped without tuning.
     */
    fun commitPreview() {
        previewJob?.cancel()
        previewJob = null
        val previewId = previewChannelId.value ?: return
        previewChannelId.value = null
        val account = channels.firstOrNull { it.id == previewId } ?: return
        // Tunes first, then records the channel, then shows its info.
        tuneTo(detailActions, account, channels)
        rememberChannel(account.id)
        showInfo()
    }

    /**
     * Takes the first emission of up to 50000 channels of the section. The entity comes from that
     * list, else from channelCache, else nothing plays. A preview plays without being remembered.
     */
    suspend fun openChannel(sectionId: String, channelId: String, preview: Boolean) {
        val source = sourceIdState.value ?: return
        val key = sectionKeys[sectionId] ?: return
        var list = repository.observeChannels(source, key, 50000).first()
        val entity = list.firstOrNull { it.id == channelId } ?: channelCache[channelId] ?: return
        // An empty section list can occur when the entity came from the cache; the zap list then
        // holds just that channel.
        if (list.isEmpty()) {
            list = listOf(entity)
        }
        // Null when the section is collapsed or absent from the guide.
        val row = content.value.rows.firstOrNull { it.id == sectionId }
        applyChannels(list, row)
        lastSectionId = sectionId
        val account = toAccount(entity)
        // The third argument is false for a preview.
        detailActions.player.startChannel(account, channels, !preview, true)
        if (!preview) {
            rememberChannel(entity.id)
        }
    }

    /**
     * Example: remembering A then B gives last B and previous A; remembering B again changes
     * nothing.
     */
    fun rememberChannel(channelId: String) {
        if (channelId == lastChannelId) return
        lastChannelId?.let { previousChannelId = it }
        lastChannelId = channelId
    }

    /**
     * Clears the prompt whatever the answer, and executes the saved action only when it was not
     * cancelled.
     */
    fun resolvePending(cancelled: Boolean) {
        val action = currentSession
        currentSession = null
        _pendingPrompt.value = null
        if (!cancelled && action != null) {
            viewModelScope.launch {
                repository.execute(action)
            }
        }
    }

    /**
     * Any action other than a zap first commits a pending preview; OpenGuideAt instead drops the
     * preview without tuning.
     */
    fun onAction(action: RemoteAction) {
        val isZap = action is Zap
        if (!isZap && previewChannelId.value != null) {
            if (action is OpenGuideAt) {
                previewJob?.cancel()
                previewJob = null
                previewChannelId.value = null
            } else {
                commitPreview()
            }
        }
        when (action) {
            is Zap -> {
                val channels = this.channels
                if (channels.isNotEmpty()) {
                    val currentId = previewChannelId.value ?: detailActions.currentChannelId.value
                    previewJob?.cancel()
                    previewJob = null
                    previewChannelId.value = null
                    // An id missing from the list counts as index 0.
                    val index = channels.indexOfFirst { it.id == currentId }
                    // Examples with 10 channels: index 9 with offset 1 gives 10, and mod wraps it
                    // to 0. Index 0 with offset -1 gives -1, and mod turns it into 9.
                    val target = (if (index >= 0) index else 0) + action.offset
                    val account = channels[target.mod(channels.size)]
                    tuneTo(detailActions, account, channels)
                    rememberChannel(account.id)
                    showInfo()
                }
                // The hook fires on notify even when the zap list is empty.
                if (action.notify) {
                    fireHook()
                }
            }
            is ChannelNumber -> {
                // Clears any search, then looks the number up under the current parental state;
                // nothing plays without a match or a last section.
                val number = action.number
                searchQuery.value = ""
                searchResults.value = null
                val source = sourceIdState.value
                if (source != null) {
                    viewModelScope.launch {
                        val entity = repository.findChannelByNumber(source, number, repository.parentalOpen.first()) ?: return@launch
                        val section = lastSectionId ?: return@launch
                        openChannel(section, entity.id, false)
                    }
                }
            }
            is SearchQuery -> {
                val text = action.text
                searchQuery.value = text
                searchIndicatorJob?.cancel()
                // Empty text clears the results and returns before any search starts.
                if (text.isEmpty()) {
                    searchResults.value = null
                    return
                }
                val source = sourceIdState.value
                if (source != null) {
                    // Shows an empty result list as the in-progress state until the search job
                    // writes its results.
                    searchIndicatorJob = viewModelScope.launch {
                        searchResults.value = emptyList()
                    }
                    searchJob?.cancel()
                    searchJob = viewModelScope.launch {
                        searchResults.value = repository.searchChannels(source, text)
                    }
                }
            }
            // Reopens the previous channel from the last section; nothing happens before a second
            // channel was remembered.
            PreviousChannel -> {
                val previousId = previousChannelId
                if (previousId != null) {
                    viewModelScope.launch {
                        val section = lastSectionId ?: return@launch
                        openChannel(section, previousId, false)
                    }
                }
            }
            // Example: current at index 5 gives the window 5..17; an unknown current gives 0..12.
            OpenGuide -> {
                val index = channels.indexOfFirst { it.id == detailActions.currentChannelId.value }
                val start = if (index >= 0) index else 0
                visibleRange.value = IntRange(start, start + 12)
                guideVisible.value = true
            }
            CloseGuide -> guideVisible.value = false
            // Search replaces the guide and info overlays.
            OpenSearch -> {
                guideVisible.value = false
                infoVisible.value = false
                searchVisible.value = true
            }
            ShowInfo -> showInfo()
            // Reloads without the flag the player's reload takes, then shows the info.
            Reload -> {
                detailActions.player.reload(false)
                showInfo()
            }
            // Closes search and info but leaves the guide as it is.
            Dismiss -> {
                searchVisible.value = false
                infoVisible.value = false
            }
            is SeekTo -> detailActions.player.seekTo(action.position)
            is OpenGuideAt -> openGuideAt(action.time)
            // Does nothing; onKey filters None out before it gets here.
            None -> Unit
        }
    }

    /**
     * The flag is set before launching, so rapid repeated calls still run onZap only once.
     */
    fun fireHook() {
        val hook = zapHook
        if (hook == null || hookFired) return
        hookFired = true
        viewModelScope.launch {
            hook.onZap()
        }
    }

    /**
     * A channel the repository does not find counts as not favorite.
     */
    suspend fun isFavorite(card: TvCard): Boolean {
        val entity = repository.getChannel(card.id)
        return entity != null && entity.isFavorite
    }

    /**
     * Closes every overlay, stores the time in seekPosition and raises _guideOpening for
     * autoHideMillis. Then, if a channel plays, it finds where that channel sits in the guide.
     */
    fun openGuideAt(time: Long) {
        if (_dialog.value != null) {
            _dialog.value = null
        }
        guideVisible.value = false
        searchVisible.value = false
        infoVisible.value = false
        _channelListVisible.value = false
        seekPosition = time
        _guideOpening.value = true
        guideJob?.cancel()
        guideJob = viewModelScope.launch {
            delay(autoHideMillis)
            _guideOpening.value = false
        }
        // Without a playing channel, _initialFocus keeps its earlier value.
        val currentId = detailActions.currentChannelId.value ?: return
        val channelRows = content.value.channelRows()
        val sectionId = lastSectionId
        val positions = scrollPositions
        var spot: Spot? = null
        // Rows of the last opened section are searched first
        for ((rowIndex, row) in channelRows.withIndex().sortedWith(compareByDescending { it.value.key == sectionId })) {
            val column = row.channelIds.indexOf(currentId)
            if (column >= 0) {
                // Stores the column so the row's scroll restores to the channel.
                positions.positions[row.key] = column
                spot = Spot(rowIndex, column)
                break
            }
        }
        _initialFocus.value = spot
    }

    fun openGuideNow() {
        openGuideAt(clock())
    }

    /** Plays [channelId] from the last opened section, as a picked channel is played. */
    fun switchChannel(channelId: String) {
        // Does nothing until some section has been opened.
        viewModelScope.launch {
            val section = lastSectionId ?: return@launch
            openChannel(section, channelId, false)
        }
    }

    /** A direction key was let go: a channel previewed while browsing is tuned to. */
    fun onNavigationKeyUp() {
        commitPreview()
    }

    /** Plays [channelId] on request from outside the guide: from the last opened section, else on its own. */
    fun open(channelId: String) {
        viewModelScope.launch {
            val section = lastSectionId
            if (section != null) {
                openChannel(section, channelId, false)
                return@launch
            }
            // Without a section, the channel is looked up in channelCache, then in the repository.
            // It plays as a one-channel zap list with no row.
            val entity = channelCache[channelId] ?: repository.getChannel(channelId) ?: return@launch
            applyChannels(listOf(entity), null)
            detailActions.player.startChannel(toAccount(entity), channels, true, true)
            rememberChannel(entity.id)
        }
    }

    /** A TV remote key: a step zaps at once, a digit waits for the rest of the number. */
    fun onKeyEvent(key: RemoteKey, surface: PlayerSurface): Boolean {
        // KeyIgnored returns false so the caller can handle the key. A KeyAdvance becomes a Zap
        // with its steps and play flag, and any other result goes to handleIntent.
        val result = keyInterpreter.interpret(key, surface, clock())
        if (result == KeyIgnored.INSTANCE) return false
        if (result is KeyAdvance) onAction(Zap(result.steps, result.play)) else handleIntent(result)
        return true
    }

    /** Shows the loading mark while a stepped-to channel waits; it clears itself after 5 s. */
    fun startLoading() {
        loadingState.value = true
        viewModelScope.launch { delayedUpdateJob(3, this@GuideViewModel) }
    }

    /** Closes the guide, search, info and channel list overlays. */
    fun resetOverlay() {
        guideVisible.value = false
        searchVisible.value = false
        infoVisible.value = false
        _channelListVisible.value = false
    }

    /** Stops playback; [release] also lets go of the player. */
    fun stopSession(release: Boolean) {
        // Stops before releasing, and releases only when asked.
        detailActions.player.stop()
        if (release) detailActions.player.releasePlayback()
    }

    /** Tunes to the stepped-to channel now. */
    fun requestPlayback() {
        commitPreview()
    }

    /**
     * Returns false for None so the key can reach other handlers; any other action is applied at
     * once.
     */
    fun onKey(key: InputKey, surface: InputSurface): Boolean {
        val now = clock()
        val action = keyMapper.map(key, surface, now)
        if (action == None) {
            return false
        }
        onAction(action)
        return true
    }

    fun focusCard(cardId: String) {
        focusedCardId.value = cardId
    }

    fun updateGuide() {
        focusRequest.value = lastRowId
    }

    /**
     * A finished number clears the shown digits and looks the channel up; a typed key shows the
     * pending text. Other intents are ignored.
     */
    fun handleIntent(intent: Any) {
        if (intent is NumberIntent) {
            channelNumberState.value = null
            onAction(ChannelNumber(intent.number))
        } else if (intent === KeyTyped.INSTANCE) {
            // The typed number shows, and is committed once its deadline passes.
            channelNumberState.value = (keyResolver.pending as app.dispatch.PendingInput).text
            viewModelScope.launch { delayedUpdateJob(4, this@GuideViewModel) }
        }
    }

    /**
     * The info auto-hides after autoHideMillis, while the list stays until it is closed.
     */
    fun showChannelList() {
        _channelListVisible.value = true
        showInfo()
    }

    companion object {

        /**
         * Without a line, the now title is null, the times are 0 and the last flag is null. A
         * custom name wins over the name. Example: a line with only a next title gives a null now
         * title and true.
         */
        @JvmStatic
        fun toUiModel(entity: ChannelEntity, line: NowNextLine?) =
            TvCard(
                entity.id,
                entity.number,
                entity.customName ?: entity.name,
                line?.nowTitle,
                line?.nowStart ?: 0L,
                line?.nowStop ?: 0L,
                entity.parentalLocked,
                logoRef(entity.logo, entity.tvgId),
                line?.let { it.nowTitle != null || it.nextTitle != null },
            )
    }
}

/** The guide of [sourceId]: a row per drawer section, keyed by its section key, with its first channels as cards. */
private suspend fun ChannelRepository.guideContent(sourceId: String): GuideContent {
    // The parental state is read once, so all rows share it. Each section contributes its first 50
    // channels, built without EPG lines.
    val parentalUnlocked = parentalOpen.first()
    val drawer = loadGroupItems(sourceId, parentalUnlocked, false)
    val rows = drawer.sections().map { entry ->
        val cards = getChannelPage(sourceId, entry.selection, 0, 50, parentalUnlocked).map { GuideViewModel.toUiModel(it, null) }
        // Rows are keyed by the selection key, the same key sectionKeys uses, so openChannel can
        // resolve a row's id.
        TvRow(entry.selection.key, entry.label, cards, entry.locked)
    }
    // The guide's title is the source name, null when the drawer has no source.
    return GuideContent(rows, drawer.source?.name)
}

/**
 * Tunes through playChannel with the given list, whereas openChannel and open go through
 * startChannel.
 */
private fun tuneTo(handler: CustomerInfoHandler, channel: Account, list: List<Account>) =
    handler.player.playChannel(channel, list)
