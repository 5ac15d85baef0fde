/*
 * Connects download and recording actions to the download engine, storage volumes and recording
 * repository held by the host. Download lists come from the host's report flow. startDownload
 * turns a catalog entry into a stream URL, checks free space, builds a media3 DownloadRequest
 * carrying JSON metadata and queues it on the sync worker's scheduler, taking a slot lease when
 * one is free. Download leases live in the engine's leases map under the "kind:refId" key, and
 * cancelDownload removes and releases them. Recording first asks recordAvailability, which runs
 * the Planner under the lease manager's lock, and then asks the repository to prepare and record.
 */
package app.library

import android.net.Uri
import androidx.media3.exoplayer.offline.DownloadRequest
import app.storage.BoundaryProgramsQuery
import app.storage.BusyHolders
import app.storage.BusyLimited
import app.storage.ChannelNumberItem as RecordStartResult
import app.storage.DownloadTarget as DownloadEntry
import app.storage.NoSpaceFor
import app.storage.NoUrlResult
import app.storage.RecordAvailability
import app.storage.SealContinuation as DownloadStartResult
import app.storage.SpaceEstimate
import app.storage.Started
import app.storage.StartedResult
import app.storage.StorageMissing
import app.storage.WaitingResult
import recording.Idle
import java.io.File
import java.util.Locale
import app.library2.CatalogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.util2.AppHelpers
import org.json.JSONObject
import iptv.model.Account
import iptv.model.SourceItem
import iptv.model.EpisodeItem
import iptv.model.Live
import iptv.model.StreamType
import iptv.model.Vod
import iptv.model.VodItem
import app.fetch2.RecordingRequest
import recording.scheduling.RecordingRepeat
import recording.scheduling.Duplicate
import recording.scheduling.Hold as SlotRequest
import recording.scheduling.Planner
import recording.scheduling.PreemptPlan
import recording.scheduling.Purpose as SlotKind
import recording.scheduling.RefusedPlan
import recording.scheduling.Shortfall
import recording.scheduling.Short as StorageShortfall
import download.DownloadItem
import download.DownloadState
import app.recording2.SegmentFormat
import app.recording2.LeaseHandle
import app.recording2.Opened
import app.recording2.Refused
import app.recording2.StreamProbe

/**
 * Download and recording actions on top of [LibraryRepository].
 */
class DownloadController(@JvmField val host: LibraryRepository) {
    @JvmField val library: LibraryRepository = host

    /**
     * The downloads as the library's sync workers report them; empty while no storage was loaded.
     */
    @JvmField val downloads: StateFlow<List<DownloadItem>> = host.downloadReports.itemsFlow

    fun downloadsFlow() = downloads

    /**
     * Each read builds a new mapped flow keyed by meta.refId. When two items share a refId,
     * associateBy keeps the one later in the list.
     */
    val statuses get() = downloads.map { list -> list.associateBy { it.meta.refId } }

    /**
     * Drops DONE and FAILED items. Collection is eager in host.scope, so the flow holds an empty
     * list until the first report arrives.
     */
    @JvmField val activeDownloads: StateFlow<List<DownloadItem>> =
        downloads.map { list -> list.filter { it.state != DownloadState.DONE && it.state != DownloadState.FAILED } }
            .stateIn(host.scope, SharingStarted.Eagerly, emptyList())

    /**
     * Selects the download volume; the downloads directory only moves while nothing is downloaded.
     */
    fun selectVolume(id: String) {
        // The volume id is always stored and storage is always reloaded. The next downloads
        // directory is written only when there is no sync worker or it lists no items, because
        // isNullOrEmpty is true for both.
        val prefs = host.prefs
        prefs.edit().putString("volume", id).apply()
        if (host.syncWorker?.items?.value.isNullOrEmpty()) {
            prefs.edit()
                .putString("downloadsDirNext", File(host.volumes.volumeFor(id).root, "downloads").path)
                .apply()
        }
        host.scope.launch(Dispatchers.IO) { host.reloadStorage() }
    }

    suspend fun syncChannel(channelId: String) {
        // Purges the channel's ids before syncing again.
        host.purgeIds(setOf(channelId))
        host.repository.sync(channelId)
    }

    val feed get() = host.repository.feed
    val settings get() = host.downloadSettings

    fun markDone(id: String) {
        host.refreshAffected(setOf(id))
        // Unlike the indexed set in startDownload, replace only updates an id that pendingRemovals
        // already holds.
        host.pendingRemovals.replace(id, true)
        host.syncWorker?.cancel(id)
    }

    /**
     * Submits all given items at once.
     */
    suspend fun submitAll(channelIds: Collection<String>) = run {
        // run returns whatever the repository's submitAll returns, after the ids are purged.
        host.purgeIds(channelIds.toSet())
        host.repository.submitAll(channelIds)
    }

    suspend fun startDownload(entry: DownloadEntry, force: Boolean): DownloadStartResult {
        val catalog = host.catalog
        // A missing worker or a missing downloads directory both return StorageMissing, with an
        // empty reason when the host gives none.
        val engine = host.syncWorker
            ?: return StorageMissing(host.unavailableReason() ?: "")
        val dir = host.downloadsDir
            ?: return StorageMissing(host.unavailableReason() ?: "")
        val kind = entry.kind
        val refId = entry.refId
        // A "vod" kind is copied field by field into a VodItem. Any other kind is treated as an
        // episode, with the season number defaulting to 1. A missing catalog row returns
        // NoUrlResult.
        val media: SourceItem = if (kind == "vod") {
            catalog.getVod(refId)?.let { v ->
                Vod(
                    v.sourceId,
                    VodItem(
                        v.id, v.sourceId, v.categoryId, v.providerId, v.title, v.titleNormalized, v.poster, v.year,
                        v.genre, v.rating, v.addedAt, v.streamUrl, v.containerExt, v.durationSec,
                    ),
                )
            }
        } else {
            catalog.getEpisode(refId)?.let { episode ->
                EpisodeItem(
                    entry.sourceId,
                    CatalogRepository.toEpisodeInfo(episode, catalog.dao.getSeasonNumber(episode.id) ?: 1),
                )
            }
        } ?: return NoUrlResult

        val url = host.streamResolver.resolve(media) ?: return NoUrlResult

        // Size estimate from the duration (two hours when unknown) at 5 Mbit/s.
        val required = AppHelpers.estimateBytes((entry.durationSec ?: 7200L) * 1000, 5000000L)
        // With force set, the space check is skipped entirely. Without a duration, 7200 s becomes
        // 7,200,000 ms for the estimate.
        val available = host.volumes.freeBytes(dir)
        if (!force && AppHelpers.checkSpace(required, available, 5000000L) is StorageShortfall) {
            return SpaceEstimate(required, available)
        }

        val extension = entry.containerExt?.takeUnless { it.isBlank() }
            ?: url.substringBefore('?').substringAfterLast('.', "mp4").takeIf { it.length in 2..4 }
            ?: "mp4"

        // This key, for example "vod:42", is the download request id, the lease key, the artwork
        // file key and the pendingRemovals key.
        val key = "$kind:$refId"
        val artwork = host.artworkCache
        val poster = entry.poster
        // The artwork path goes into the metadata before the poster is fetched further below.
        val posterPath = if (artwork != null && poster != null) artwork.fileFor(key).path else null
        val scheduler = engine.scheduler

        val isHls = extension.equals("m3u8", ignoreCase = true)
        val container = if (isHls) "m3u8" else extension
        val uri = Uri.Builder()
            .scheme("solvolix-dl")
            .authority(kind)
            .appendPath(refId)
            .appendPath("stream." + container.lowercase(Locale.ROOT))
            .build()

        // Optional fields are left out when null, and the JSON travels as UTF-8 bytes in the
        // request data.
        val metadata = JSONObject()
        metadata.put("kind", kind)
        metadata.put("refId", refId)
        metadata.put("sourceId", entry.sourceId)
        metadata.put("title", entry.title)
        entry.subtitle?.let { metadata.put("subtitle", it) }
        poster?.let { metadata.put("poster", it) }
        entry.seriesId?.let { metadata.put("seriesId", it) }
        entry.durationSec?.let { metadata.put("durationSec", it) }
        entry.plot?.let { metadata.put("plot", it) }
        entry.year?.let { metadata.put("year", it) }
        entry.genre?.let { metadata.put("genre", it) }
        entry.rating?.let { metadata.put("rating", it) }
        entry.director?.let { metadata.put("director", it) }
        entry.cast?.let { metadata.put("cast", it) }
        posterPath?.let { metadata.put("artwork", it) }

        val request = DownloadRequest.Builder(key, uri)
            .setMimeType(if (isHls) "application/x-mpegURL" else null)
            .setData(metadata.toString().toByteArray(Charsets.UTF_8))
            .build()

        // The state stays PAUSED unless a slot is held, and only QUEUED leads to StartedResult.
        var state = DownloadState.PAUSED
        // Below the threshold the request is queued with code 3 and no lease is taken.
        if (AppHelpers.isBelowThreshold(engine.clock())) {
            scheduler.enqueue(request, 3)
        } else {
            val leases = engine.leases
            // A lease already stored under this key counts as a held slot, so a repeated start
            // never acquires a second one.
            val hasSlot = if (leases.containsKey(key)) {
                true
            } else {
                when (
                    val result = engine.slots.acquire(
                        SlotRequest(entry.sourceId, "dl:$key", SlotKind.DOWNLOAD, entry.title),
                    )
                ) {
                    is Opened -> {
                        leases[key] = result.lease
                        true
                    }
                    is Refused -> false
                    else -> false
                }
            }
            // Requests with a slot are queued with code 0. Requests without one are queued with
            // code 2 and report WaitingResult.
            scheduler.enqueue(request, if (hasSlot) 0 else 2)
            if (hasSlot) {
                state = DownloadState.QUEUED
            }
        }

        if (artwork != null && poster != null) {
            // The key is marked false before the artwork fetch starts on the IO dispatcher.
            host.pendingRemovals[key] = false
            host.scope.launch(Dispatchers.IO) { host.fetchArtwork(key, artwork, poster) }
        }

        return when (state) {
            DownloadState.QUEUED -> StartedResult
            else -> WaitingResult
        }
    }

    /** Releases the download's slot lease and updates its scheduler state. */
    fun cancelDownload(id: String) {
        // Does nothing without a worker. The scheduler state is set to 1 even when no lease was
        // held.
        val engine = host.syncWorker ?: return
        engine.leases.remove(id)?.release()
        engine.scheduler.setState(1, id)
    }

    suspend fun startRecording(
        channel: Account,
        title: String?,
        startMs: Long?,
        endMs: Long?,
        repeat: RecordingRepeat?,
    ): RecordStartResult {
        val repository = host.repository
        val availability = recordAvailability(channel)
        // A busy verdict returns the labels of the current slot holders. An unsupported stream
        // returns Idle.INSTANCE.
        if (availability is BusyLimited) {
            return BusyHolders(availability.holders)
        }
        if (availability == RecordAvailability.Unsupported) {
            return Idle.INSTANCE
        }
        val programTitle = if (startMs == null) {
            null
        } else {
            // Queries the one-millisecond window at startMs and takes only a program that starts
            // exactly then. A missing start gives no program title.
            host.programsBetween(channel.id, startMs, startMs + 1L)
                .firstOrNull { it.start == startMs }
                ?.title
        }
        val request = RecordingRequest(
            channel.sourceId,
            channel.id,
            channel.name,
            title ?: channel.name,
            programTitle,
            startMs,
            endMs,
            repeat,
        )
        // A shortfall that still fits five minutes or more does not block the recording.
        val storage = repository.prepare(request, true).storage
        // Refuse when the remaining space covers less than five minutes.
        if (storage is StorageShortfall && storage.fitsMs < 300000L) {
            return NoSpaceFor(storage)
        }
        // Availability is checked a second time after prepare, and the result is passed along with
        // the started recording.
        val slotsFree = recordAvailability(channel) == RecordAvailability.Available
        return Started(repository.record(request), slotsFree)
    }

    fun recordAvailability(channel: Account): BoundaryProgramsQuery {
        val playback = host.playback()
        val channelId = channel.id
        // Prefer the URL already playing for this channel while it is live and not shifted.
        var playingUrl: String? = null
        // The playing URL is used only for this channel's live stream, with no timeshift buffer
        // and no catchup. Otherwise the channel's own URL is used, and with neither the result is
        // Unchecked.
        val live = playback.state.item as? Live
        if (live != null && playback.timeshiftBuffer == null && live.catchup == null) {
            if (playback.sources.firstOrNull()?.id == channelId) {
                playingUrl = playback.state.url
            }
        }
        val url = playingUrl ?: channel.streamUrl ?: return RecordAvailability.Unchecked
        val format = StreamProbe.detectFormat(url, channel.streamType == StreamType.HLS)
            ?: return RecordAvailability.Unsupported
        // The format prefix in the key means the same URL probed as TS and as HLS gives different
        // slot keys.
        val key = if (format == SegmentFormat.TS) "ts:$url" else "hls:$url"
        val slots = host.limits.leaseManager
        val request = SlotRequest(channel.sourceId, key, SlotKind.RECORD, channel.name)
        // The Planner sees a copy of the current lease requests and the account's limit, both read
        // under the lock, so the lease list cannot change while it plans.
        val verdict = synchronized(slots.lock) {
            Planner.planDownloads(
                ArrayList(slots.leases.map { (it as LeaseHandle).request }),
                request,
                (slots.limiterSource.invoke(request.account) as Number).toInt(),
            )
        }
        // Shortfall and PreemptPlan both count as Available. Duplicate and any unknown verdict
        // give Unchecked.
        return when (verdict) {
            Shortfall.INSTANCE, is PreemptPlan -> RecordAvailability.Available
            Duplicate.INSTANCE -> RecordAvailability.Unchecked
            is RefusedPlan -> BusyLimited(verdict.limit, ArrayList(verdict.holders.map { (it as SlotRequest).label }))
            else -> RecordAvailability.Unchecked
        }
    }

    fun requestExactAlarmPermission() {
        // The exact-alarm settings screen exists only from Android S.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) return
        val c = host.context
        // Failures to start the activity are swallowed. The new-task flag is needed when the
        // context is not an Activity.
        runCatching {
            c.startActivity(
                android.content.Intent(
                    android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    android.net.Uri.fromParts("package", c.packageName, null),
                ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    /**
     * Re-evaluates a known download: parked on low storage, otherwise resumed or held.
     */
    fun updateStatus(id: String) {
        val engine = host.syncWorker ?: return
        val scheduler = engine.scheduler
        // Unknown ids and a missing worker are ignored. The state codes match those used in
        // startDownload, and leases are left untouched.
        val item = engine.items.value.firstOrNull { it.id == id } ?: return
        if (AppHelpers.isBelowThreshold(engine.clock())) {
            scheduler.setState(3, id)
            return
        }
        scheduler.setState(if (engine.canResume(id, item.state)) 0 else 2, id)
    }

    /** The channel's recording in progress, null while none runs. */
    fun observe(channelId: String) = host.repository.forChannel(channelId)

    fun recordingsFor(channelId: String) =
        host.repository.feed.map { recordings -> recordings.filter { it.channelId == channelId } }

    fun deleteItem(id: String) {
        host.repository.delete(id)
    }
}
