package app.library

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.storage.StorageManager
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.batch2.ChannelRepository
import app.database.InternalDatabaseHelper
import app.fetch2.NativeConnectionStore
import app.db.entity.EpgProgramEntity
import app.db.entity.RecordingEntity
import app.library2.CatalogRepository
import app.library2.ContentRepository
import app.model.LibraryEntry
import app.model.LibraryState
import app.player.ui.EpgQueryLambda
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import app.recording2.UpstreamPool
import app.recording2.Volume
import app.repository.ContinueRepository
import app.service.DownloadService
import app.storage.StorageChoice
import app.storage.StorageInfo
import app.widget.MultiFunction
import com.solvolix.data.db.SolvolixDatabase
import core.StreamUrls
import download.ImageFileResolver
import iptv.model.EpisodeItem
import iptv.model.Recording
import iptv.model.Vod
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import playback.PlayerSession

/**
 * The library's downloads: media3's download manager over the downloads directory (syncWorker publishes its
 * items), the artwork files beside them, and the history and progress of what the library plays.
 */
class LibraryRepository(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    val db: SolvolixDatabase,
    channels: ChannelRepository,
    val streamResolver: StreamUrls,
    val mediaSource: SettingsRepository,
    parentalOpen: Flow<Boolean>,
    private val upstreams: UpstreamPool,
    val limits: LazyIndex,
    private val playbackSource: Function0<*>,
) {
    val prefs: SharedPreferences = context.getSharedPreferences("downloads", Context.MODE_PRIVATE)
    val content = ContentRepository(db, parentalOpen)
    val catalog = CatalogRepository(db.historyDao())
    val repository = RecordingRepository(context, db, scope)
    val scheduler get() = repository
    val isTv get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    val historyDao get() = db.historyDao()

    @JvmField val database: Lazy<InternalDatabaseHelper> = lazy(DatabaseFactory(this, 0) as () -> InternalDatabaseHelper)

    /** The directory the downloads are in; null until storage is loaded, or when there is none. */
    @JvmField @Volatile var downloadDirectory: File? = null
    val downloadsDir: File? get() = downloadDirectory
    @JvmField @Volatile var downloader: p7.h_2? = null
    @JvmField @Volatile var syncWorker: DownloadService? = null
    /** What each download manager's syncWorker reports into, made once, so that its items outlast storage (re)loads. */
    @JvmField val downloadReports = ContinueRepository()
    @Volatile var artworkCache: ImageFileResolver? = null
    /** The downloads' media cache, which the player reads the "solvolix-dl" sources from; null while storage is closed. */
    @Volatile var cache: SimpleCache? = null
        private set

    val volumes = Volumes()

    /** The user's connection counts per source, which with the providers' own set the download and recording limits. */
    val bridge by lazy { NativeConnectionStore(mediaSource) }

    /** Download ids being removed: false while their artwork is still fetched, true once they are done with. */
    @JvmField val pendingRemovals = ConcurrentHashMap<String, Boolean>()

    /** True once storage is loaded and the download manager runs. */
    val ready = MutableStateFlow(false)

    /** The library's entries and the kinds shown; PlayerSignalCollector loads a range of the downloads into it. */
    @JvmField val libraryState = MutableStateFlow(LibraryState())

    fun buildState(entries: List<LibraryEntry>, filters: Set<String>) = LibraryState(entries.distinctBy { it.id }, filters)

    fun playback() = (playbackSource.invoke() as PlayerSession).controller

    /** The label of the chosen storage while downloads can't go there (a removed card shows its id); null otherwise. */
    fun unavailableReason(): String? {
        if (syncWorker != null) return null
        val id = prefs.getString("volume", null) ?: return null
        return volumes.list().firstOrNull { it.id == id }?.systemLabel ?: id
    }

    /** Loads storage and publishes the downloads as they stand. */
    suspend fun refresh() {
        reloadStorage()
        syncWorker?.notifyChanged()
        ready.value = syncWorker != null
    }

    /**
     * Opens the download manager on the downloads directory: the one saved, the next one selectVolume chose
     * while the index was empty, or the app's own.
     */
    suspend fun reloadStorage() = withContext(Dispatchers.IO) {
        openStorage()
        storage.value = storageInfo()
    }

    private suspend fun openStorage() {
        val next = prefs.getString("downloadsDirNext", null)?.let(::File)
        val dir = next ?: downloadDirectory ?: prefs.getString("downloadsDir", null)?.let(::File)
            ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads")
        val current = downloadDirectory
        if (dir == current && syncWorker != null) return
        // Downloads never move: the directory changes only while the index holds none.
        if (current != null && dir != current && DatabaseFactory(this@LibraryRepository, 1).invoke() != true) return
        if (!dir.isDirectory && !dir.mkdirs()) return
        closeEngine()
        val provider = database.value
        val media = SimpleCache(File(dir, "media"), NoOpCacheEvictor(), provider)
        @Suppress("UNCHECKED_CAST")
        val http = (upstreams.dataSourceFactory as (String, Map<String, String>) -> DataSource.Factory)(upstreams.userAgent, emptyMap())
        // A download's "solvolix-dl://kind/refId/..." request fetches the item's stream address, looked up as it runs.
        val upstream = ResolvingDataSource.Factory(http) { spec ->
            if (spec.uri.scheme != "solvolix-dl") spec else spec.withUri(Uri.parse(runBlocking { streamUrlOf(spec.uri) } ?: throw IOException("no stream for " + spec.uri)))
        }
        val manager = p7.h_2(context, provider, media, upstream, Dispatchers.IO.asExecutor())
        val allowMobile = mediaSource.collectSetting(SettingsRegistry.allowMobileData) as Boolean
        manager.d(q7.b_2(if (allowMobile) 1 else 2))
        val artwork = ImageFileResolver(File(dir, "artwork").apply { mkdirs() }, MultiFunction(this@LibraryRepository))
        cache = media
        downloader = manager
        artworkCache = artwork
        downloadDirectory = dir
        syncWorker = DownloadService(manager, downloadReports, vl.Adapt.`as`(vm.y_2::class.java, scope), Dispatchers.IO, artwork).also {
            it.slots = limits.leaseManager
            it.appContext = context
        }
        prefs.edit().putString("downloadsDir", dir.path).remove("downloadsDirNext").apply()
    }

    private suspend fun streamUrlOf(uri: Uri): String? {
        val refId = uri.pathSegments.firstOrNull() ?: return null
        return if (uri.authority == "vod") catalog.getVod(refId)?.streamUrl else catalog.getEpisode(refId)?.streamUrl
    }

    private fun closeEngine() {
        syncWorker = null
        downloader?.U?.release()
        downloader = null
        cache?.release()
        cache = null
    }

    /** Stops the download manager and lets go of its cache. */
    suspend fun shutdown() = withContext(Dispatchers.IO) {
        closeEngine()
        ready.value = false
    }

    /** Stops playback when it plays one of the downloads being removed. */
    fun refreshAffected(ids: Set<String>) {
        scope.launch(Dispatchers.Main, block = SetPersistCoroutine(this, ids, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** Stops playback when it plays one of the recordings being removed. */
    suspend fun purgeIds(ids: Set<String>) {
        withContext(Dispatchers.Main, SetPersistCoroutine(this, ids, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** Stops playback when its item is among the downloads ("kind:refId") or recordings (ids) given. */
    fun stopIfCurrent(downloads: Set<*>, recordings: Set<*>) {
        val playback = playback()
        val current = when (val item = playback.state.item) {
            is Vod -> "vod:" + item.item.id in downloads
            is EpisodeItem -> "episode:" + item.episode.id in downloads
            is Recording -> item.id in recordings
            else -> false
        }
        if (current) playback.stop()
    }

    /** Saves the download's poster into its artwork file, and drops the file when the download went meanwhile. */
    suspend fun fetchArtwork(key: String, artwork: ImageFileResolver, poster: String) = withContext(Dispatchers.IO) {
        val file = artwork.fileFor(key)
        runCatching { java.net.URL(poster).openStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
        if (pendingRemovals.remove(key) == true) file.delete()
    }

    /** The download settings: the app's settings, whose mobile-data switch the download manager follows. */
    val downloadSettings get() = mediaSource

    /** The channel's programmes that overlap [fromMs, toMs), by start. */
    @Suppress("UNCHECKED_CAST")
    suspend fun programsBetween(channelId: String, fromMs: Long, toMs: Long): List<EpgProgramEntity> =
        d0.i_2.B(EpgQueryLambda(toMs, fromMs, channelId), db, true, false) as List<EpgProgramEntity>

    /**
     * The recording as the player plays it: the playlist of its folder (main.m3u8, else index.m3u8) as a [Recording] of
     * its source; null while it has no folder.
     */
    suspend fun resolvePlayback(recording: RecordingEntity): Recording? {
        val dir = File(recording.dir ?: return null)
        val playlist = File(dir, "main.m3u8").takeIf { it.isFile } ?: File(dir, "index.m3u8")
        return Recording(recording.sourceId, recording.id, recording.title, playlist.toURI().toString())
    }

    suspend fun previousEpisode(episodeId: String) = content.findPreviousEpisode(episodeId)

    suspend fun nextEpisode(episodeId: String) = content.findNextEpisode(episodeId)

    /** The storages to choose from, the chosen one, what the recordings and the downloads take, and where they are. */
    @JvmField val storage = MutableStateFlow(storageInfo())

    fun storageInfo(): StorageInfo {
        // Without external storage the app's own folder is the one storage.
        val all = volumes.list().ifEmpty { context.filesDir.let { listOf(Volume("primary", true, null, it, false, it.usableSpace, it.totalSpace)) } }
        val choices = ArrayList(all.map { StorageChoice(it.id, it.primary, it.systemLabel, it.removable, it.freeBytes, it.totalBytes) })
        val chosen = choices.firstOrNull { it.storageId == prefs.getString("volume", null) } ?: choices.first()
        val dir = downloadDirectory
        val downloadsOn = dir?.let { d -> all.indexOfFirst { d.path.startsWith(it.root.path) }.takeIf { it >= 0 }?.let(choices::get) }
        val recordings = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")
        return StorageInfo(chosen, choices, bytesIn(recordings), dir?.let(::bytesIn) ?: 0L, downloadsOn, unavailableReason())
    }

    private fun bytesIn(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** The storage volumes the app has a folder on; the first is the primary one. */
    inner class Volumes {
        fun list(): List<Volume> {
            val storage = context.getSystemService(StorageManager::class.java)!!
            return context.getExternalFilesDirs(null).filterNotNull().mapIndexed { i, root ->
                val volume = storage.getStorageVolume(root)
                Volume(
                    if (i == 0) "primary" else volume?.uuid ?: root.path,
                    i == 0,
                    volume?.getDescription(context),
                    root,
                    volume?.isRemovable ?: false,
                    root.usableSpace,
                    root.totalSpace,
                )
            }
        }

        /** The volume of that id, or the primary one when it is gone. */
        fun volumeFor(id: String): Volume = list().let { all -> all.firstOrNull { it.id == id } ?: all.first() }

        fun freeBytes(dir: File): Long = dir.usableSpace
    }

    companion object {
        @JvmStatic
        fun refreshAffected(repository: LibraryRepository, ids: Set<String>) = repository.refreshAffected(ids)

        @JvmStatic
        suspend fun resolvePlayback(repository: LibraryRepository, recording: RecordingEntity) = repository.resolvePlayback(recording)
    }
}
