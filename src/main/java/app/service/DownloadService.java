package app.service;

import androidx.media3.exoplayer.offline.Download;
import app.recording2.LeaseHandle;
import app.recording2.LeaseManager;
import app.recording2.Opened;
import download.DownloadItem;
import download.DownloadListener;
import download.DownloadMeta;
import download.DownloadState;
import download.ImageFileResolver;
import download.PauseReason;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import recording.scheduling.Hold;
import recording.scheduling.Purpose;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;

/**
 * The app's downloads over media3's DownloadManager: each download the manager reports becomes a DownloadItem,
 * and notifyChanged publishes them in items. leases (also jobs) holds the slot lease of each download id, taken
 * from slots, the app's connection slots; activeJob is the job that follows progress while something downloads,
 * resolver the artwork files beside the downloads, scheduler hands requests and stop reasons to the manager.
 */
public final class DownloadService extends app.worker.SyncWorkerHandle {
    public final Object downloadManager;
    public final Map<String, LeaseHandle> leases = new HashMap<>();
    public final Map jobs = leases;
    public LeaseManager slots;
    /** The app's context, that requests reach SolvolixDownloadService through. */
    public android.content.Context appContext;
    public final Scheduler scheduler = new Scheduler();
    public Object activeJob;
    public final Object scope;
    public final Object context;
    public final Object resolver;
    public final MutableStateFlow<java.util.List<DownloadItem>> items = ((app.repository.ContinueRepository) repository).itemsFlow;
    private final LinkedHashMap<String, DownloadItem> byId = new LinkedHashMap<>();

    public DownloadService(p7.h_2 downloadManager, app.repository.ContinueRepository reports, vm.y_2 scope, CoroutineContext context,
            ImageFileResolver resolver) {
        super(reports);
        this.downloadManager = downloadManager;
        this.scope = scope;
        this.context = context;
        this.resolver = resolver;
        DownloadListener listener = new DownloadListener(this);
        downloadManager.addListener(listener);
        listener.a(downloadManager);
    }

    /** Writes the download's current state into its item; a download being removed leaves the list. */
    public synchronized void update(p7.c_2 download) {
        Download real = download.U;
        String id = download.a.U;
        DownloadState state;
        switch (download.b) {
            case Download.STATE_DOWNLOADING:
                state = DownloadState.DOWNLOADING;
                break;
            case Download.STATE_STOPPED:
                state = DownloadState.PAUSED;
                break;
            case Download.STATE_COMPLETED:
                state = DownloadState.DONE;
                break;
            case Download.STATE_FAILED:
                state = DownloadState.FAILED;
                break;
            case Download.STATE_REMOVING:
                byId.remove(id);
                return;
            default:
                state = DownloadState.QUEUED;
        }
        PauseReason pause = null;
        if (state == DownloadState.PAUSED) {
            // Stop reasons: 1 the user, 2 no free slot, 3 too little free space, 4 the service's time limit.
            pause = download.f == 2 ? PauseReason.CONNECTION : download.f == 3 ? PauseReason.STORAGE_FULL
                    : download.f == 4 ? PauseReason.TIME_LIMIT : PauseReason.USER;
        } else if (state == DownloadState.QUEUED && ((p7.h_2) downloadManager).U.getNotMetRequirements() != 0) {
            pause = PauseReason.NETWORK;
        }
        float percent = real.getPercentDownloaded();
        long total = real.contentLength;
        byId.put(id, new DownloadItem(id, meta(real.request.data), state, pause, percent < 0 ? null : percent,
                real.getBytesDownloaded(), total < 0 ? null : total, real.updateTimeMs, real.request.uri.toString()));
    }

    /** Publishes the items as they stand now. */
    public synchronized void notifyChanged() {
        items.setValue(new ArrayList<>(byId.values()));
    }

    /** The space left where the downloads are, in bytes. */
    public long clock() {
        return ((ImageFileResolver) resolver).directory.getParentFile().getUsableSpace();
    }

    /** Whether download id may run now: it holds a slot lease, or one is free for it; a finished one never runs. */
    public synchronized boolean canResume(String id, DownloadState state) {
        if (state == DownloadState.DONE) {
            return false;
        }
        if (leases.containsKey(id)) {
            return true;
        }
        DownloadItem item = byId.get(id);
        if (item == null || slots == null) {
            return false;
        }
        Object result = slots.acquire(new Hold(item.meta.sourceId, "dl:" + id, Purpose.DOWNLOAD, item.meta.title));
        if (result instanceof Opened) {
            leases.put(id, ((Opened) result).lease);
            return true;
        }
        return false;
    }

    /** Removes download id with its files. */
    public void cancel(String id) {
        ((p7.h_2) downloadManager).U.removeDownload(id);
    }

    /** Removes every download with its files. */
    @Override
    public void cancel() {
        ((p7.h_2) downloadManager).U.removeAllDownloads();
    }

    /**
     * Hands requests and stop reasons (0 run, 1 the user, 2 no free slot, 3 too little space, 4 time limit) to the manager;
     * a request goes through SolvolixDownloadService, whose start lets the manager's downloads run.
     */
    public final class Scheduler {
        public void enqueue(androidx.media3.exoplayer.offline.DownloadRequest request, int stopReason) {
            androidx.media3.exoplayer.offline.DownloadService.sendAddDownload(appContext,
                    com.solvolix.player.download.SolvolixDownloadService.class, request, stopReason, false);
        }

        public void setState(int stopReason, String id) {
            ((p7.h_2) downloadManager).U.setStopReason(id, stopReason);
        }
    }

    /** The metadata that the request carries as JSON; absent fields stay null. */
    private static DownloadMeta meta(byte[] data) {
        JSONObject json;
        try {
            json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = new JSONObject();
        }
        return new DownloadMeta(
                json.has("rating") ? json.optDouble("rating") : null,
                json.has("year") ? json.optInt("year") : null,
                json.has("durationSec") ? json.optLong("durationSec") : null,
                json.optString("kind", ""), text(json, "refId"), text(json, "sourceId"), text(json, "title"),
                text(json, "subtitle"), text(json, "poster"), text(json, "seriesId"), text(json, "plot"),
                text(json, "genre"), text(json, "director"), text(json, "cast"), text(json, "artwork"));
    }

    private static String text(JSONObject json, String key) {
        return json.has(key) ? json.optString(key) : null;
    }
}
