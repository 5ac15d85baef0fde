/*
 * Drives the live-TV channel screen: the active source id picks a drawer model and a paged channel
 * list from the repository, and both feed the StateFlows the UI reads. Most state is chained
 * StateFlows started eagerly in viewModelScope: source id, section selection and page limit
 * combine into a repository query, and a set of pending deletions filters what comes back.
 * Choosing a section, a source or a play context also writes keys through the optional native
 * bridge. resolvePlayback reads those keys back, restores a section and waits for the target
 * channel to appear before it returns a queue. The EPG helpers ask the repository for programme
 * ranges around now().
 */
package app.live.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.batch2.AllChannelsKey
import app.batch2.CategoryKey
import app.batch2.ChannelRepository
import app.batch2.DrawerModel
import app.batch2.FavoritesKey
import app.batch2.FolderKey
import app.batch2.RecentKey
import app.batch2.SectionKey
import app.batch2.EpgKeys.toChannelEntity as toEpgChannelUi
import app.bridge.NativeBridgeStore
import app.db.entity.ChannelEntity
import app.db.entity.EpgProgramEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import app.batch2.SelectionEntry
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel for the live TV channel list, its sidebar sections and the playback context.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelViewModel(
        @JvmField internal val repository: ChannelRepository,
        internal val nativeBridge: NativeBridgeStore?,
        private val onRefresh: suspend () -> Unit = {},
        internal val now: () -> Long = System::currentTimeMillis,
        @JvmField internal val pinRequired: () -> Boolean,
) : ViewModel() {
        // Set by requestPinAccess when the answer is AskPin, so the request can be handled once
        // the PIN has been entered.
        @JvmField var pendingRequest: LockRequest? = null

        // Holds a source id, not search text; filteredChannels uses it only while that id is among
        // the loaded sources.
        internal val searchQuery = MutableStateFlow<String?>(null)

        private val selection = MutableStateFlow<SectionKey>(AllChannelsKey)
        @JvmField val selectionFlow: StateFlow<SectionKey> = selection
        // Keys of recently chosen categories and folders, newest first, at most
        // MAX_PINNED_CATEGORIES, and saved per source under RECENT_CATEGORIES_PREFIX.
        internal val pinnedKeys = MutableStateFlow<List<String>>(emptyList())

        // Row cap passed to the channel query; every assignment keeps it a multiple of PAGE_SIZE,
        // and it resets to PAGE_SIZE when the section or source changes.
        private val visibleLimit = MutableStateFlow(PAGE_SIZE)

        // Shared eagerly so the .value reads below see the latest source list without a collector.
        private val rawChannels = repository.observeSources().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Active source: the requested one while it is still available, else the first source.
        @JvmField internal val filteredChannels = combine(rawChannels, searchQuery) { sources, query ->
                query?.takeIf { id -> sources.any { it.id == id } } ?: sources.firstOrNull()?.id
        }
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // flatMapLatest cancels the previous source's drawer observation as soon as the active
        // source changes; the initial model has a null sourceId, which restoreSelection waits
        // past.
        val drawer = filteredChannels.flatMapLatest { sourceId ->
                repository.observeChannelsInGroup(sourceId)
        }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                DrawerModel(null, 0, emptyList(), emptyList(), emptyList())
        )

        // Left as a cold flow; loadContextChannels reads only its first value.
        val favoriteChannelIds = drawer.map { model ->
                model.favorites.map { it.channel.id }.toSet()
        }.distinctUntilChanged()

        // distinctUntilChanged keeps drawer updates that leave the id list unchanged from
        // re-emitting.
        val selectedChannelIds = drawer.map { model ->
                model.allChannels.map { it.channel.id }
        }.distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Maps each pinned key to the current drawer section with that key, keeping pin order and
        // dropping keys the drawer no longer has; with pins [b, x, a] and sections a and b, the
        // result is [b, a].
        val playContexts = combine(
                        drawer,
                        pinnedKeys
                ) { model, pinned ->
                        pinned.mapNotNull { key -> model.sections().firstOrNull { it.selection.key == key } }
                }
                .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Null means no source is active or the first query result has not arrived yet, and
        // showEmptyState and isLoading rely on that.
        private val currentChannels = combine(
                        filteredChannels,
                        selectionFlow,
                        visibleLimit
                ) { sourceId, sel, limit ->
                        Triple(sourceId, sel, limit)
                }
                .flatMapLatest { (sourceId, sel, limit) ->
                        if (sourceId == null) flowOf(null) else repository.observeChannels(sourceId, sel, limit)
                }
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Ids shown as removed at once, while the repository hide call is still running.
        private val deletedIds = MutableStateFlow<Set<String>>(emptySet())

        // Filters deletedIds out of the query result, so a deleted row disappears before the
        // repository emits the new list.
        val visibleChannels: StateFlow<List<ChannelEntity>> = combine(
                        currentChannels,
                        selectionFlow,
                        deletedIds
                ) { current, _, deleted ->
                        current.orEmpty().filterNot { deleted.contains(it.id) }
                }
                .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // True only for a loaded, empty result; a null result (still loading) counts as not empty.
        val showEmptyState = currentChannels.map { current ->
                current != null && current.isEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

        // Covers catchupDays back from now, e.g. 3 days gives the range [now − 259,200,000 ms,
        // now]; it keeps programmes that already started, orders them by stop time and then by
        // case-insensitive title, and trims to maxResults.
        suspend fun loadEarlierEntries(summary: ChannelEntity, maxResults: Int): List<ScheduleEntry> {
                val length = summary.catchupDays ?: return emptyList()
                if (length <= 0) return emptyList()
                // Returns empty when the channel is not among the visible ones.
                val channel = repository.filterVisibleChannels(listOf(summary.id))[summary.id] ?: return emptyList()
                val current = now()
                return repository.updateEpgRange(
                        channel,
                        current - length * 86_400_000L,
                        current
                ).filter { it.start < current }
                        .sortedWith(compareBy<EpgProgramEntity> { it.stop }.thenBy { it.title.lowercase() })
                        .take(maxResults)
                        .map { ScheduleEntry(it.start, it.stop, it.title) }
        }

        // Asks for the next 24 hours and keeps only programmes starting after now, in repository
        // order, up to maxResults.
        suspend fun loadRecentEntries(channelId: String, maxResults: Int): List<ScheduleEntry> {
                val channel = repository.filterVisibleChannels(listOf(channelId))[channelId] ?: return emptyList()
                val current = now()
                return repository.updateEpgRange(channel, current, current + 24L * 60L * 60L * 1_000L)
                        .filter { it.start > current }
                        .take(maxResults)
                        .map { ScheduleEntry(it.start, it.stop, it.title) }
        }

        // Takes the `now` programme from updateSortOrder's result; it is null when the channel is
        // not visible or has no current programme.
        suspend fun findChannel(id: String): ScheduleEntry? {
                val channel = repository.filterVisibleChannels(listOf(id))[id] ?: return null
                val program = repository.updateSortOrder(listOf(channel), now())[channel]?.now ?: return null
                return ScheduleEntry(program.start, program.stop, program.title)
        }

        fun observeChannel(channelId: String): Flow<ChannelEntity?> {
                return repository.observeGroupEntity(channelId)
        }

        // The page limit resets only when the section actually changes, so choosing the same
        // section again keeps rows already paged in.
        fun updateSelection(selection: SectionKey) {
                if (selection != this.selection.value) {
                        visibleLimit.value = PAGE_SIZE
                }
                this.selection.value = selection
                val sourceId = filteredChannels.value
                if (selection is CategoryKey || selection is FolderKey) {
                        val key = selection.key
                        // Moves the key to the front without duplicates and caps the list; with
                        // pins [a, b, c], choosing b gives [b, a, c].
                        pinnedKeys.value = (listOf(key) + pinnedKeys.value.filterNot { it == key })
                                .take(MAX_PINNED_CATEGORIES)
                        if (sourceId != null) {
                                viewModelScope.launch {
                                        // Saved newline-joined under the source's key;
                                        // loadRecentCategories splits it back.
                                        nativeBridge?.write(RECENT_CATEGORIES_PREFIX + sourceId, pinnedKeys.value.joinToString("\n"))
                                }
                        }
                }
                // Saves the section as a kind and id pair, which resolvePlayback reads back
                // through restoreSelection.
                viewModelScope.launch {
                        val (kind, id) = selection.toTypeAndValue()
                        nativeBridge?.write(KEY_LAST_CONTEXT_KIND, kind)
                        nativeBridge?.write(KEY_LAST_CONTEXT_ID, id)
                }
        }

        // Grows the limit when the list holds fewer rows than the reported row or has filled the
        // limit; lastVisibleRow 450 gives ((450 / 200) + 2) × 200 = 800, so one page beyond the
        // current one is fetched in advance.
        fun growVisibleLimit(lastVisibleRow: Int) {
                val channels = visibleChannels.value
                val nearEnd = lastVisibleRow >= channels.size ||
                        channels.size >= visibleLimit.value
                if (nearEnd) {
                        val next = ((lastVisibleRow / PAGE_SIZE) + 2) * PAGE_SIZE
                        // Only ever raises the limit, so a smaller row index later never shrinks
                        // the list.
                        if (next > visibleLimit.value) visibleLimit.value = next
                }
        }

        // Null while no source is active.
        fun getCurrentContext(): PlayContext? {
                val id = filteredChannels.value ?: return null
                return PlayContext(id, selection.value)
        }

        // Returning early on the same id keeps the current section and page limit instead of
        // resetting them.
        fun setSearchQuery(id: String) {
                if (searchQuery.value == id) return
                searchQuery.value = id
                // A section from another source would not apply, so the selection falls back to
                // all channels, and that source's saved recent categories are loaded.
                selection.value = AllChannelsKey
                visibleLimit.value = PAGE_SIZE
                viewModelScope.launch {
                        loadRecentCategories(id)
                }
        }

        /** A library [page] open while the playlist changes to [sourceId]: the live list follows to that playlist. */
        fun applySearch(page: Any?, sourceId: String?) {
                // page is not used; only a non-null sourceId switches the source.
                if (sourceId != null) setSearchQuery(sourceId)
        }

        // setSearchQuery resets the selection to all channels, so the context's own section must
        // be set after it within the same coroutine.
        fun resolveContext(context: PlayContext) {
                val (kind, id) = context.selection.toTypeAndValue()
                viewModelScope.launch {
                        setSearchQuery(context.sourceId)
                        selection.value = context.selection
                        nativeBridge?.write(KEY_LAST_CONTEXT_KIND, kind)
                        nativeBridge?.write(KEY_LAST_CONTEXT_ID, id)
                }
        }

        // Null when no source is active or no channel has that number; a found channel is
        // converted with toEpgChannelUi.
        suspend fun resolveCurrentChannel(position: Int, isMovie: Boolean) =
                filteredChannels.value?.let { id ->
                        repository.findChannelByNumber(id, position, isMovie)?.let(::toEpgChannelUi)
                }

        // Locking while no PIN is required gives SetPinFirst; unlocking while a PIN is required
        // gives AskPin unless needsPin is false… rather, unless needsPin is true; anything else is
        // applied at once. E.g. lock = false, PIN required, needsPin = false stores the request
        // and returns AskPin.
        fun requestPinAccess(request: LockRequest, needsPin: Boolean): PinResult {
                val requiresPin = request.lock
                val pinSet = pinRequired()
                val needsUnlock = requiresPin && !pinSet
                val needsPrompt = !requiresPin && pinSet && !needsPin
                val result = if (needsUnlock) {
                        PinResult.SetPinFirst
                } else {
                        if (needsPrompt) PinResult.AskPin else PinResult.Applied
                }
                when (result) {
                        PinResult.Applied -> handleRequest(request)
                        PinResult.AskPin -> pendingRequest = request
                        // Returns without handling or storing the request.
                        PinResult.SetPinFirst -> return result
                }
                return result
        }

        // A lock request is dropped while no PIN is required; an unlock request always reaches the
        // repository.
        fun handleRequest(request: LockRequest) {
                val isLocked = request.lock
                when (val target = request.target) {
                        is Channel -> {
                                if (isLocked && !pinRequired()) return
                                viewModelScope.launch {
                                        repository.setChannelLocked(target.id, isLocked)
                                }
                        }
                        is EntryItem -> {
                                if (isLocked && !pinRequired()) return
                                viewModelScope.launch {
                                        repository.setSectionLocked(target.entry.selection, isLocked)
                                }
                        }
                }
        }

        // Runs in viewModelScope; the new state reaches favoriteChannelIds through the drawer
        // flow.
        fun toggleFavorite(channelId: String, isFavorite: Boolean) {
                viewModelScope.launch {
                        repository.setChannelFavourite(channelId, isFavorite)
                }
        }

        // The id is hidden from visibleChannels before the repository call and stays hidden until
        // the call ends or fails, when the cleanup is launched.
        suspend fun deleteChannel(id: String) {
                deletedIds.update { it + id }
                try {
                        repository.setChannelHidden(id, true)
                } finally {
                        viewModelScope.launch {
                                deletedIds.update { it - id }
                        }
                }
        }

        /** Hides the channel [id] as [deleteChannel] does; false when it isn't visible. */
        suspend fun remove(id: String): Boolean {
                if (repository.filterVisibleChannels(listOf(id))[id] == null) return false
                deleteChannel(id)
                return true
        }

        // Exposes the active source id as a read-only StateFlow.
        fun filteredChannelsFlow(): StateFlow<String?> = filteredChannels

        // Takes one page of the context's channels and puts favourites first; sortedByDescending
        // is stable, so each group keeps the repository's order.
        suspend fun loadContextChannels(context: PlayContext): List<ChannelEntity> {
                val channels = repository.observeChannels(context.sourceId, context.selection, PAGE_SIZE).first()
                return combine(
                        repository.observeChannelSummaries(channels, now),
                        favoriteChannelIds
                ) { summaries, favorites ->
                        summaries.sortedByDescending { it.id in favorites }
                }.first()
        }

        // Waits for an active source, switches to the channel's source if needed, restores the
        // saved section, widens the page limit so the channel can load, then waits up to
        // DEFAULT_TIMEOUT_MS for it to appear.
        suspend fun resolvePlayback(summary: ChannelEntity): Pair<List<String>, PlayContext> {
                filteredChannels.first { it != null }
                if (summary.sourceId != filteredChannels.value) {
                        setSearchQuery(summary.sourceId)
                }
                // The saved play context only applies when it belongs to this channel's source.
                val playSource = nativeBridge?.read(KEY_PLAY_SOURCE)?.takeIf { it == summary.sourceId }
                val lastContext = if (playSource != null) {
                        nativeBridge?.read(KEY_PLAY_KIND)
                } else {
                        nativeBridge?.read(KEY_LAST_CONTEXT_KIND)
                }
                val lastId = (if (playSource != null) {
                        nativeBridge?.read(KEY_PLAY_ID)
                } else {
                        nativeBridge?.read(KEY_LAST_CONTEXT_ID)
                }).orEmpty()
                if (lastContext != null) {
                        restoreSelection(lastContext, lastId)
                }
                val group = filteredChannels.value
                val index = if (group == null) {
                        -1
                } else {
                        // Finds the channel's position in the full id list of the restored
                        // section, or −1 when it is not there.
                        repository.loadChannelIds(group, selection.value).indexOf(summary.id)
                }
                // Index 450 with limit 200 gives ((450 / 200) + 1) × 200 = 600; positions at
                // MAX_SEARCH_LIMIT or beyond leave the limit as it is.
                if (index >= visibleLimit.value && index < MAX_SEARCH_LIMIT) {
                        visibleLimit.value = ((index / PAGE_SIZE) + 1) * PAGE_SIZE
                }
                val params = withTimeoutOrNull(DEFAULT_TIMEOUT_MS) {
                        visibleChannels.first { channels -> channels.any { it.id == summary.id } }.map { it.id }
                }
                // The queue is the ids of the list that first contained the channel.
                if (params != null) {
                        return Pair(params, PlayContext(summary.sourceId, selection.value))
                }
                // When the channel never shows up in the restored section, falls back to all
                // channels and returns whatever first loads, or an empty list after another
                // timeout.
                selection.value = AllChannelsKey
                visibleLimit.value = PAGE_SIZE
                val fallback = withTimeoutOrNull(DEFAULT_TIMEOUT_MS) {
                        visibleChannels.first { it.isNotEmpty() }.map { it.id }
                }.orEmpty()
                return Pair(fallback, PlayContext(summary.sourceId, AllChannelsKey))
        }

        // Maps a saved kind and id back to a section; unknown kinds become all channels.
        suspend fun restoreSelection(kind: String, id: String) {
                val restored = when (kind) {
                        "favorites" -> FavoritesKey
                        "recent" -> RecentKey
                        "custom-group", "category" -> {
                                // Waits for a drawer of a real source, because the initial model
                                // has no sections to match.
                                val model = drawer.first { it.sourceId != null }
                                // A saved category or folder id missing from the drawer returns
                                // without touching the selection.
                                model.sections().firstOrNull { entry ->
                                        (entry.selection as? CategoryKey)?.id == id ||
                                                (entry.selection as? FolderKey)?.id == id
                                }?.selection ?: return
                        }
                        else -> AllChannelsKey
                }
                selection.value = restored
        }

        // Blank lines are dropped, so an empty saved string gives no pins.
        internal suspend fun loadRecentCategories(sourceId: String?) {
                val saved = nativeBridge?.read(RECENT_CATEGORIES_PREFIX + sourceId)
                pinnedKeys.value = saved?.split("\n")?.filterNot { it.isBlank() } ?: emptyList()
        }

        // Writes the same kind strings restoreSelection reads; only categories and folders carry
        // an id.
        private fun SectionKey.toTypeAndValue(): Pair<String, String> = when (this) {
                AllChannelsKey -> "all" to ""
                FavoritesKey -> "favorites" to ""
                RecentKey -> "recent" to ""
                is CategoryKey -> "category" to id
                is FolderKey -> "custom-group" to id
        }

        /** The channels of the shown list as the player queues them. */
        val rows: StateFlow<List<ChannelRow>> = visibleChannels.map { list -> list.map { ChannelRow(it.id, toEpgChannelUi(it)) } }
                .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // The loaded source list, read-only.
        val sources get() = rawChannels
        // The drawer's category entries, eagerly shared.
        val categories: StateFlow<List<SelectionEntry>> = drawer.map { it.categories }
                .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        /** The recently opened categories, newest first. */
        val recents get() = playContexts
        /** True until the shown list has loaded. */
        val isLoading: StateFlow<Boolean> = currentChannels.map { it == null }
                .stateIn(viewModelScope, SharingStarted.Eagerly, true)
        // Favourite ids of the active source, as a cold flow.
        val favourites get() = favoriteChannelIds

        /** Lets the next page of the shown list load. */
        fun loadMore() = growVisibleLimit(visibleChannels.value.size)

        /** Category id to name, for the category shown on each channel row. */
        internal val settingsFlow: Flow<Map<String, String>> = drawer.map { model ->
                model.categories.mapNotNull { it.selection as? CategoryKey }.associate { it.id to it.name }
        }

        /** The shown channels as list rows with their current programme; null while no source is active. */
        val contextUpdates: StateFlow<Any?> = combine(filteredChannels, selectionFlow, visibleLimit) { sourceId, sel, limit ->
                Triple(sourceId, sel, limit)
        }.transformLatest<Triple<String?, SectionKey, Int>, Any?>(ChannelCollector(2, this))
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Restoring the last context only while the selection is still the initial one keeps a
        // section the user picked meanwhile.
        fun shouldRestorePlayback(): Boolean = selection.value == AllChannelsKey

        // Same order as loadContextChannels, wrapped as player rows.
        suspend fun loadRows(context: PlayContext): List<ChannelRow> =
                loadContextChannels(context).map { ChannelRow(it.id, toEpgChannelUi(it)) }

        // Runs the refresh passed in at construction; init also runs it once.
        suspend fun reload() = onRefresh()

        /** The channel [id] with the context it plays in, or null when it is hidden or gone. */
        suspend fun openChannel(id: String): Pair<ChannelRow, PlayContext>? {
                // Hidden or missing channels give null; resolvePlayback may switch the active
                // source and section as a side effect.
                val channel = repository.getChannel(id)?.takeUnless { it.isHidden } ?: return null
                return ChannelRow(channel.id, toEpgChannelUi(channel)) to resolvePlayback(channel).second
        }

        // index is not used; only the rename reaches the repository.
        suspend fun updateChannel(index: Int, id: String, name: String) = repository.renameChannel(id, name)

        // True only when the channel is visible and updateSortOrder returns an entry for it.
        suspend fun hasChannel(id: String): Boolean {
                val channel = repository.filterVisibleChannels(listOf(id))[id] ?: return false
                return repository.updateSortOrder(listOf(channel), now()).containsKey(channel)
        }

        suspend fun importChannel(
                sourceId: String,
                streamKey: String?,
                groupName: String?
        ): String? {
                // A given streamKey is used as is; otherwise the trimmed group name is ensured as
                // a group, and a null or blank name returns null without assigning anything.
                val target = streamKey ?: groupName
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { repository.ensureGroup(it, System.currentTimeMillis()) }
                        ?: return null
                // Assigns the sourceId argument as a one-element list to the target group.
                repository.assignChannelsToGroup(listOf(sourceId), target)
                return target
        }

        // Emits the last played channel id only while a source is active; distinctUntilChanged
        // keeps the EPG lookup from rerunning on unrelated drawer or selection changes.
        val resume: StateFlow<ScheduleEntry?> = combine(
                filteredChannels,
                selectionFlow,
                drawer,
                repository.watchHistoryById
        ) { sourceId, _, _, entry ->
                entry?.lastPlayedChannelId?.takeIf { sourceId != null }
        }
                .distinctUntilChanged()
                .map { channelId -> channelId?.let { findChannel(it) } }
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        private val visibleChannelOrder = HashMap<String, List<String>>()

        // Refreshes once in the background as soon as the ViewModel is created.
        init {
                viewModelScope.launch {
                        onRefresh()
                }
        }

        companion object {
                /**
                 * Page size for channel queries; every visibleLimit value is a multiple of it.
                 */
                private const val PAGE_SIZE = 200
                /**
                 * resolvePlayback does not widen the page limit for channel positions at or beyond
                 * this.
                 */
                private const val MAX_SEARCH_LIMIT = 5_000
                private const val MAX_PINNED_CATEGORIES = 6
                private const val DEFAULT_TIMEOUT_MS = 2_000L
                /**
                 * Suffixed with the source id to keep recent categories per source.
                 */
                private const val RECENT_CATEGORIES_PREFIX = "native.live.recentCategories."
                /**
                 * These three keys hold the play context resolvePlayback prefers when its source
                 * matches.
                 */
                private const val KEY_PLAY_SOURCE = "native.playback.playSource"
                private const val KEY_PLAY_KIND = "native.playback.playKind"
                private const val KEY_PLAY_ID = "native.playback.playId"
                /**
                 * Written on every section change and by resolveContext.
                 */
                private const val KEY_LAST_CONTEXT_KIND = "playback.lastContextKind"
                private const val KEY_LAST_CONTEXT_ID = "playback.lastContextId"
        }
}
