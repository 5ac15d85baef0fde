/*
 * A single suspend function object serves as the body of several flow operators: transformLatest,
 * combine-style mapping and error fallback. It picks one of seven steps by [label] and casts
 * [owner] and the incoming value to the types that step expects. Label 0 turns a ScopedDay into
 * the guide flow, 1 turns a visible window into item ids, 2 and 3 emit database-backed flows, 4
 * builds network settings from preference values, 5 emits default settings after an error, and any
 * other label applies a mapper. The label and owner must match, or the first cast throws
 * ClassCastException.
 */
package app.guide2

import app.batch2.ChannelRepository
import app.batch2.ChannelsForSource
import app.batch2.EpgKeys.SOLVOLIX_DEFAULT_PROFILE as defaultProfileId
import app.db2.ChannelFilterFunction as ChannelsQuery
import app.db2.DatabaseQueries as EpgChannelQuery
import app.db2.QueryTask as HistoryQuery
import app.fetch.ProxyConfig
import app.flowops.ChannelListFlow
import app.lambdas.InactiveGuideFlow
import app.lambdas.VisibleItemsFlow
import app.library.LibraryRepository
import app.live.ui.ChannelStateHolder as BrowseViewModel
import app.live.ui.SuspendDelegate
import app.live.ui.Window2 as VisibleWindow
import app.net2.LockoutState as NetworkMode
import app.net2.NetConfig as NetworkSettings
import app.net2.ProxyType
import app.prefs.SecurePrefs
import app.settings.SettingsHolder
import app.tasks.GuideLoaderLambda
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

/**
 * Flow transform shared by several flows; [label] selects the step and
 * [owner] is the object the step reads from.
 */
class GuideLoadCoroutine(val label: Int, val owner: Any) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Binds the error fallback (label 5), whose owner must be the app because it writes to its
     * journal.
     */
    constructor(app: SolvolixApp) : this(5, app)

    /**
     * The third argument is ignored, so this builds the same step as the two-argument form.
     */
    constructor(label: Int, owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(label, owner)

    /**
     * Label 6 is matched by none of the numbered branches, so the step simply applies [mapper] to
     * each value.
     */
    constructor(mapper: suspend (Any?) -> Any?) : this(6, mapper)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (label) {
            0 -> {
                val viewModel = owner as GuideViewModel
                val repository = viewModel.repository
                val query = value as ScopedDay
                val sourceId = query.source
                val day = query.day
                val filter = query.scope
                // Three outcomes: the guide is switched off, there is no source and a single empty
                // GuideBase is emitted, or live inputs are combined.
                val guide: Flow<Any?> = if (!query.on) {
                    flow(InactiveGuideFlow(20, viewModel))
                } else if (sourceId == null) {
                    flowOf(GuideBase(null, emptyList<Any>(), false, null, 0, null))
                } else {
                    // The channel list reloads only when parentalOpen actually changes, and
                    // transformLatest cancels a load still running for the previous value.
                    val channels = repository.parentalOpen.distinctUntilChanged()
                        .transformLatest(ChannelsForSource(1, sourceId, repository))
                    // catch only sees failures from upstream of this call, so channel-list errors
                    // go to ChannelsErrorHandler instead of ending the flow.
                    val rows = ChannelListFlow(channels, 29).catch(ChannelsErrorHandler)
                    // The row filter runs on Dispatchers.Default, and an unchanged filtered list
                    // is not emitted again.
                    val filteredRows = (GuideFlowCollector(SuspendDelegate { emitAll(rows) }, filter, viewModel, sourceId) as Flow<List<GuideRow>>)
                        .distinctUntilChanged()
                        .flowOn(Dispatchers.Default)
                    val epgChannels = cf.o_2.f(
                        repository.channelDao.db,
                        arrayOf("epg_channels"),
                        EpgChannelQuery(sourceId, 4),
                    )
                    val dayFlow = flow(GuideLoaderLambda(day, viewModel, 11)).distinctUntilChanged()
                    // scan emits 0 at once and then adds 1 for each programme update, giving 0, 1,
                    // 2 and so on. This revision counter makes combine rebuild the GuideBase on
                    // every update. combine waits until all four inputs have emitted once.
                    combine(
                        filteredRows,
                        epgChannels,
                        dayFlow,
                        repository.observeEpgPrograms().scan(0) { revision, _ -> revision + 1 },
                        GuideBaseCoroutine(sourceId, filter, null) as suspend (List<GuideRow>, Any?, GuideWindow, Int) -> GuideBase,
                    )
                }
                // Collection runs until the guide flow ends or a new ScopedDay cancels it through
                // transformLatest.
                collector.emitAll(guide)
            }
            1 -> {
                val window = value as VisibleWindow
                val browseViewModel = owner as BrowseViewModel
                val selectedId = window.pinned
                val range = window.rows
                // U and V are inclusive ends, while subList's end is exclusive, hence V + 1. For
                // example, U=3 and V=5 yields ids 3, 4 and 5.
                val visible: List<String> = if (range.isEmpty()) {
                    emptyList()
                } else {
                    (window.ids as List<String>).subList(range.U, range.V + 1)
                }
                // Keep the selected item in the list even when it is scrolled out of view.
                val ids = if (selectedId != null && !visible.contains(selectedId)) visible + selectedId else visible
                // A pinned id outside the window is appended at the end. For example, a visible
                // list of [a, b] with pinned z becomes [a, b, z].
                collector.emitAll(flow(VisibleItemsFlow(ids, browseViewModel)))
            }
            2 -> {
                val flag = value as Boolean
                val historyDao = (owner as LibraryRepository).historyDao
                // The history query always uses the default profile; only [flag] varies.
                val profileId = defaultProfileId
                collector.emitAll(
                    cf.o_2.f(
                        historyDao.db,
                        arrayOf("history", "vod", "categories", "episodes", "series", "seasons"),
                        HistoryQuery(profileId, flag, 2),
                    ),
                )
            }
            3 -> {
                val flag = value as Boolean
                collector.emitAll(
                    cf.o_2.f(
                        (owner as ChannelRepository).channelDao.db,
                        arrayOf("channels", "categories", "custom_group_items", "custom_groups"),
                        ChannelsQuery(2, flag),
                    ),
                )
            }
            4 -> {
                val prefs = (owner as SettingsHolder).prefs as SecurePrefs
                // The array holds, in order, the mode key, proxy type name, username, host and
                // port.
                val values = value as Array<*>
                val username = values[2] as String
                // A blank username deletes the stored password before it is read below, so the
                // proxy then gets an empty password.
                if (username.isBlank()) {
                    prefs.remove("net.proxyPassword")
                }
                val modeKey = values[0] as String
                // An unknown mode key falls back to AUTO.
                val mode = NetworkMode.entries.firstOrNull { it.key == modeKey } ?: NetworkMode.AUTO
                val proxyType = app.net2.ProxyKindKt.fromName(values[1] as String)
                val host = values[3] as String
                val port = values[4] as String
                val config = ProxyConfig(proxyType, host, port, username, false)
                val password = prefs.getString("net.proxyPassword")
                val proxy = config.toProxyEntry(password ?: "")
                collector.emit(NetworkSettings(mode, proxy))
            }
            5 -> {
                val error = value as Throwable
                (owner as SolvolixApp).journal
                    .append("startup", "network settings: " + error.javaClass.simpleName, null, null)
                // After the failure is recorded, AUTO mode with no proxy is emitted so that
                // collectors still receive settings.
                collector.emit(NetworkSettings(NetworkMode.AUTO, null))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val mapper = owner as suspend (Any?) -> Any?
                collector.emit(mapper(value))
            }
        }
    }
}
