/*
 * Bundles several unrelated helpers into one class. Each constructor fixes what context, data,
 * notificationManager and closed hold, and the methods cast those fields to that role's types, so
 * a method only works on an instance built by its own role's constructor. The Context role builds
 * the ongoing recording status notification and posts one-off alerts for stopped, missed or
 * waiting recordings through one alert path that first registers both channels. The grid role
 * reads a square module matrix and caches version and format info, and applyMask needs
 * readFormatInfo to have run first. The two cache roles make an editor that hands out per-index
 * files or sinks under the cache's lock and finishes the edit once. Other roles back a DRM license
 * and provisioning HTTP callback, an extractor output that wraps type-3 tracks, and a handler that
 * posts a pending task.
 */
package app.recording;

import actions.IndexedAction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import ah.b_2;

import androidx.media3.common.util.Assertions;


import com.solvolix.player.SolvolixApp;
import com.solvolix.player.MainActivity;
import com.solvolix.player.R;
import com.solvolix.player.record.RecordingService;

import vl.Pair;
import vl.ResultKt;

import androidx.media3.datasource.DataSource;
import y6.DataSpec;

import app.util2.AppHelpers;

import diskcache.CacheEntry;
import diskcache.JournalCache;

import drm.DrmRequestException;
import drm.DrmResponse;
import drm.KeyRequest;
import drm.ProvisionRequest;

import enums.Formatter2;

import com.google.zxing.FormatException;

import events.EventSink;

import extractor.ExtractorTarget;
import extractor.SeekPoints;
import extractor.TrackWriter;

import filecache.FileCache;
import filecache.FileEntry;
import filecache.FileStore;
import filecache.GuardedSink;

import kotlin.jvm.functions.Function0;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Clock;

import host.ViewHost;

import http.DrmHttp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import app.library.ui.DetailComposables;

import layout.LayoutHost;
import layout.LayoutPolicy;

import wl.n_2;

import locale.LocalizedResources;


import mappers.IndexedMapper;

import ig.s_2;
import com.google.common.collect.ImmutableMap;
import ig.b2_2;

import androidx.media3.common.C;

import com.google.common.net.MediaType;

import qr.FormatInfo;
import qr.MaskPattern;
import qr.QrVersion;

import app.db.entity.RecordingEntity;
import app.db.entity.BusyReason;

import kotlin.jvm.internal.Intrinsics;

import state.StateHolder;

import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Timeout;
import mo.c_2;
import mo.w_2;

import app.text.Strings;

import subtitles.CueParserFactory;
import subtitles.CueTrackOutput;

import tasks.IndexedTask;

import v4.LongTextStyle;
import v4.NotificationBuilder;
import v4.NotificationPoster;

import view.ViewState;

import workers.BackgroundBridge;

/**
 * Shared holder whose fields take a different role depending on the constructor used.
 */
public final class RecordingNotifier implements ExtractorTarget {
    /**
     * Role flag: transposed reading for the grid, edit finished for cache editors, TV device for
     * notifications, forced default URL for DRM, a track of another type seen for the extractor,
     * and a pending post for the handler.
     */
    public boolean closed;
    /**
     * Main collaborator per role: the Android Context, the module grid, the cache entry, the data
     * source factory or the wrapped extractor target.
     */
    public final Object context;
    /**
     * Second slot per role: the clock function, the cached version, the per-index written flags,
     * the default license URL or the cue parser factory.
     */
    public Object data;
    /**
     * Third slot per role: the notification poster, the cached format info, the owning cache, the
     * extra license headers, the cue output per track id or the handler.
     */
    public Object notificationManager;

    /**
     * Does nothing until readFormatInfo has cached format info. The format's dataMask selects an
     * entry of Formatter2.table(8), and each module in the size-by-size grid for which
     * MaskPattern.isMasked holds is flipped.
     */
    public void applyMask() {
        if (this.notificationManager != null) {
            int mask = Formatter2.table(8)[((FormatInfo) this.notificationManager).dataMask];
            b_2 grid = (b_2) this.context;
            int size = grid.V;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (MaskPattern.isMasked(mask, y, x)) {
                        grid.flip(x, y);
                    }
                }
            }
        }
    }

    // Shifts the module at (x, y), read transposed when mirrored, into the collected bits.
    public int appendBit(int x, int y, int bits) {
        b_2 grid = (b_2) this.context;
        if (this.closed ? grid.b(y, x) : grid.b(x, y)) {
            // Example: bits 0b101 with a set module gives 0b1011, and with a clear module gives
            // 0b1010.
            return bits << 1 | 1;
        }
        return bits << 1;
    }

    public QrVersion readVersion() {
        try {
            QrVersion cached = (QrVersion) this.data;
            if (cached != null) {
                return cached;
            }
            int size = ((b_2) this.context).V;
            // Sizes grow by 4 per version from 17. Size 41 gives 6 and is returned without reading
            // any bits or caching anything; size 45 gives 7 and goes on to read the encoded bits.
            int provisional = (size - 17) / 4;
            if (provisional <= 6) {
                return QrVersion.forNumber(provisional);
            }
            int limit = size - 11;
            int row = 5;
            int bottomLeftBits = 0;
            int topRightBits = 0;
            // Reads 18 bits, six rows by the three columns from size-11 to size-9, starting from
            // the far corner; a decode is kept only when its number maps back to this exact size.
            for (int y = 5; y >= 0; y--) {
                for (int x = size - 9; x >= limit; x--) {
                    topRightBits = appendBit(x, y, topRightBits);
                }
            }
            QrVersion version = QrVersion.decode(topRightBits);
            if (version != null && version.number * 4 + 17 == size) {
                this.data = version;
                return version;
            }
            // Falls back to the second copy: the same 18 positions read from the transposed block,
            // with row serving as the x coordinate and counting down from 5.
            for (; row >= 0; row--) {
                for (int y = size - 9; y >= limit; y--) {
                    bottomLeftBits = appendBit(row, y, bottomLeftBits);
                }
            }
            QrVersion otherVersion = QrVersion.decode(bottomLeftBits);
            // If both copies fail, or decode to a version whose size differs, FormatException is
            // thrown and nothing is cached, so a later call reads the bits again.
            if (otherVersion == null || otherVersion.number * 4 + 17 != size) {
                throw FormatException.getFormatInstance();
            }
            this.data = otherVersion;
            return otherVersion;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FormatInfo readFormatInfo() {
        try {
            FormatInfo cached = (FormatInfo) this.notificationManager;
            if (cached != null) {
                return cached;
            }
            int secondBits = 0;
            int bits = 0;
            // First 15-bit copy: x 0 to 5 along row 8, then (7,8), (8,8), (8,7), then up column 8
            // from y 5 to 0; index 6 is skipped in both directions.
            for (int x = 0; x < 6; x++) {
                bits = appendBit(x, 8, bits);
            }
            int firstBits = appendBit(8, 7, appendBit(8, 8, appendBit(7, 8, bits)));
            for (int y = 5; y >= 0; y--) {
                firstBits = appendBit(8, y, firstBits);
            }
            // Second 15-bit copy: 7 bits up column 8 from the bottom edge, then 8 bits along row 8
            // from x size-8 to the right edge.
            int size = ((b_2) this.context).V;
            int end = size - 7;
            for (int y = size - 1; y >= end; y--) {
                secondBits = appendBit(8, y, secondBits);
            }
            for (int x = size - 8; x < size; x++) {
                secondBits = appendBit(x, 8, secondBits);
            }
            FormatInfo info = FormatInfo.decode(firstBits, secondBits);
            if (info == null) {
                // Retry with the fixed format mask removed
                info = FormatInfo.decode(firstBits ^ 0x5412, secondBits ^ 0x5412);
            }
            // Stored even when null, so a failed decode leaves the cache empty and the next call
            // decodes again.
            this.notificationManager = info;
            if (info == null) {
                throw FormatException.getFormatInstance();
            }
            return info;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the edit as failed. Under the cache's lock, a second abort or commit throws
     * IllegalStateException, and completeEdit runs only while the entry still names this editor as
     * owner; otherwise only closed is set.
     */
    public void abort() {
        JournalCache cache = (JournalCache) this.notificationManager;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.context).owner, this)) {
                cache.completeEdit(this, false);
            }
            this.closed = true;
        }
    }

    /**
     * Forwards seek points unchanged to the wrapped target.
     */
    @Override
    public void seekMap(SeekPoints seekPoints) {
        ((ExtractorTarget) this.context).seekMap(seekPoints);
    }

    /**
     * Posts a one-off alert on the recording_alerts channel, with the text also used as the
     * expanded body. The id is the hash of the row id, so alerts for the same recording share one
     * id. The optional action pair supplies a label and a PendingIntent.
     */
    public void notifyAlert(RecordingEntity row, String title, String text, Pair action) {
        createChannels();
        NotificationBuilder builder = new NotificationBuilder((Context) this.context, "recording_alerts");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        LongTextStyle style = new LongTextStyle();
        style.bigText = NotificationBuilder.limitLength(text);
        builder.setStyle(style);
        builder.setFlag(16, true);
        builder.contentIntent = createContentIntent();
        if (action != null) {
            builder.addAction(0, (String) action.first, (PendingIntent) action.second);
        }
        // Any Throwable from building or posting is caught and wrapped by ResultKt.createFailure,
        // and the result is dropped, so callers never see a posting failure.
        try {
            ((NotificationPoster) this.notificationManager).post(row.id.hashCode(), builder.build());
            return;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
    }

    /**
     * Same sequence as abort but completes with success true. The closed check and the closed flag
     * share one lock hold, so only one finish per editor gets through.
     */
    public void commit() {
        JournalCache cache = (JournalCache) this.notificationManager;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.context).owner, this)) {
                cache.completeEdit(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Finishes a FileCache edit with the given outcome under that cache's lock. A repeat call
     * throws "editor is closed", and an editor that no longer owns its entry just becomes closed.
     */
    public void complete(boolean success) {
        FileCache cache = (FileCache) this.notificationManager;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((FileEntry) this.context).owner, this)) {
                FileCache.completeEdit(cache, this, success);
            }
            this.closed = true;
        }
    }

    /**
     * When this editor still owns its entry, a cache with completesOnDetach finishes the edit as
     * failed; otherwise the entry is only flagged detached and the edit stays open.
     */
    public void detach() {
        CacheEntry entry = (CacheEntry) this.context;
        if (Intrinsics.areEqual(entry.owner, this)) {
            JournalCache cache = (JournalCache) this.notificationManager;
            if (cache.completesOnDetach) {
                cache.completeEdit(this, false);
                return;
            }
            entry.detached = true;
        }
    }

    /**
     * Registers both channels on every call, and Android treats creating an existing channel id as
     * an update rather than a duplicate. Importance 2 and 3 are Android's IMPORTANCE_LOW and
     * IMPORTANCE_DEFAULT, so ongoing status is quieter than alerts.
     */
    public void createChannels() {
        Context context = (Context) this.context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel ongoingChannel = new NotificationChannel("recordings",
                LocalizedResources.of(context).getString(R.string.rec_channel_ongoing), 2);
        ongoingChannel.setDescription(LocalizedResources.of(context).getString(R.string.rec_channel_ongoing_hint));
        ongoingChannel.setShowBadge(false);
        manager.createNotificationChannel(ongoingChannel);
        NotificationChannel alertChannel = new NotificationChannel("recording_alerts",
                LocalizedResources.of(context).getString(R.string.rec_channel_alerts), 3);
        alertChannel.setDescription(LocalizedResources.of(context).getString(R.string.rec_channel_alerts_hint));
        manager.createNotificationChannel(alertChannel);
    }

    public DrmResponse fetchLicense(UUID uuid, KeyRequest request) throws DrmRequestException {
        String url = request.licenseUrl;
        // closed forces the default URL; otherwise the default is used only when the request has
        // no URL. Example: the request URL is empty and a default is set, so the request is posted
        // to the default.
        if (this.closed || TextUtils.isEmpty(url)) {
            url = (String) this.data;
        }
        if (!TextUtils.isEmpty(url)) {
            HashMap headers = new HashMap<>();
            UUID xmlSystem = C.PLAYREADY_UUID;
            // The content type follows the DRM scheme: PlayReady gets XML plus a SOAPAction
            // header, ClearKey gets JSON, and any other UUID gets octet-stream.
            headers.put("Content-Type",
                    xmlSystem.equals(uuid) ? "text/xml"
                    : C.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
            if (xmlSystem.equals(uuid)) {
                headers.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // Extra headers are copied under the map's own lock and added last, so an entry with
            // the same key, Content-Type included, replaces the default set above.
            synchronized ((HashMap) this.notificationManager) {
                headers.putAll((HashMap) this.notificationManager);
            }
            return DrmHttp.postRequest(((DataSource.Factory) this.context).createDataSource(), url, request.data, headers);
        }
        // When neither source gives a URL, no request is made; a DrmRequestException is thrown
        // around an empty DataSpec with an IllegalStateException cause.
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri uri = Uri.EMPTY;
        Assertions.checkStateNotNull(uri, "The uri must be set.");
        DataSpec spec = new DataSpec(uri, 0L, 1, null, emptyHeaders, 0L, -1L, null, 0);
        ImmutableMap responseHeaders = ImmutableMap.of();
        IllegalStateException cause = new IllegalStateException("No license URL");
        throw new DrmRequestException(spec, uri, responseHeaders, 0L, cause);
    }

    // Sends the provisioning data wrapped in a JSON "signedRequest" body.
    public DrmResponse fetchProvisioning(ProvisionRequest request) throws DrmRequestException {
        // request.data sits byte for byte between an 18-byte prefix and a 2-byte suffix, so 100
        // bytes of data give a 120-byte body.
        byte[][] parts = new byte[3][];
        Charset charset = StandardCharsets.UTF_8;
        parts[0] = "{\"signedRequest\":\"".getBytes(charset);
        parts[1] = request.data;
        parts[2] = "\"}".getBytes(charset);
        long total = 0L;
        for (int i = 0; i < 3; i++) {
            total += (long) parts[i].length;
        }
        int length = (int) total;
        // The sum is kept as a long so that an oversized total fails checkArgument instead of
        // wrapping negative in the int cast.
        com.google.common.base.Preconditions.checkArgument(total == length, "the total number of elements (%s) in the arrays must fit in an int", total);
        byte[] body = new byte[length];
        int offset = 0;
        for (int i = 0; i < 3; i++) {
            byte[] part = parts[i];
            System.arraycopy(part, 0, body, offset, part.length);
            offset += part.length;
        }
        DataSource source = ((DataSource.Factory) this.context).createDataSource();
        String url = request.url;
        // The array alternates keys and values for the two headers, and Content-Length is the body
        // length computed above.
        Object[] headers = new Object[4];
        headers[0] = "Content-Type";
        String contentType = MediaType.JSON_UTF_8.toString();
        headers[1] = contentType;
        headers[2] = "Content-Length";
        String contentLength = String.valueOf(length);
        headers[3] = contentLength;
        s_2.e("Content-Type", contentType);
        s_2.e("Content-Length", contentLength);
        return DrmHttp.postRequest(source, url, body, b2_2.f(2, headers, null));
    }

    /**
     * Returns the path for slot index of a FileCache edit. Under the cache lock it throws once
     * closed and records index in the two-slot written flags, so index must be 0 or 1. When the
     * store lacks the path, a sink is opened on it before the same path is returned.
     */
    public Path file(int index) {
        FileCache cache = (FileCache) this.notificationManager;
        Path path;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.data)[index] = true;
            Object dirty = ((FileEntry) this.context).files.get(index);
            FileStore store = cache.index;
            Path dirtyPath = (Path) dirty;
            if (!store.exists(dirtyPath)) {
                yn.b_2.c(store.sink(dirtyPath));
            }
            path = (Path) dirty;
        }
        return path;
    }

    public void notifyMissed(RecordingEntity row) {
        Context context = (Context) this.context;
        Resources resources = LocalizedResources.of(context);
        String title = row.title;
        String heading = resources.getString(R.string.rec_missed_title, title);
        Intrinsics.checkNotNullExpressionValue(heading, "getString(...)");
        String reasonName = row.reason;
        BusyReason.Companion.getClass();
        BusyReason reason = BusyReason.fromCode(reasonName);
        // Only CONNECTION_BUSY (branch 1) and TIME_LIMIT (branch 2) get their own text. An unknown
        // code makes fromCode return null and, like every other reason, falls to the default
        // missed text.
        int branch;
        if (reason == null) {
            branch = -1;
        } else {
            branch = reason == BusyReason.CONNECTION_BUSY ? 1 : reason == BusyReason.TIME_LIMIT ? 2 : -1;
        }
        String text;
        if (branch == 1) {
            Resources busyResources = LocalizedResources.of(context);
            String busyWith = row.reasonDetail;
            // With no recorded holder, the busy text names a generic other-channel string instead.
            if (busyWith == null) {
                busyWith = LocalizedResources.of(context).getString(R.string.record_another_channel);
                Intrinsics.checkNotNullExpressionValue(busyWith, "getString(...)");
            }
            text = busyResources.getString(R.string.rec_missed_busy, busyWith);
        } else if (branch != 2) {
            // closed picks the TV or the phone wording, and both take the formatted start time and
            // the channel name.
            text = LocalizedResources.of(context)
                    .getString(this.closed ? R.string.rec_missed_tv : R.string.rec_missed_phone,
                    AppHelpers.formatTimestamp(row.startAt), row.channelName);
        } else {
            text = LocalizedResources.of(context).getString(R.string.rec_limit_text, title);
        }
        Intrinsics.checkNotNull(text);
        notifyAlert(row, heading, text, null);
    }

    /**
     * Returns a sink for slot index of a JournalCache edit. An editor that no longer owns the
     * entry gets a blackhole sink, so its writes are discarded. Read-only entries skip the written
     * flag because their array is null.
     */
    public Sink openSink(int index) {
        JournalCache cache = (JournalCache) this.notificationManager;
        Sink discarded;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.context).owner, this)) {
                if (!((CacheEntry) this.context).readOnly) {
                    boolean[] written = (boolean[]) this.data;
                    Intrinsics.checkNotNull(written);
                    written[index] = true;
                }
                File file = (File) ((CacheEntry) this.context).files.get(index);
                Sink sink;
                try {
                    Intrinsics.checkNotNullParameter(file, "file");
                    // The file is opened truncating, not appending. If the open fails, parent
                    // directories are created and the open is retried once; a second
                    // FileNotFoundException yields a blackhole sink instead of an error.
                    try {
                        Logger logger = w_2.a;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        sink = new c_2(1, stream, new Timeout());
                    } catch (FileNotFoundException e) {
                        file.getParentFile().mkdirs();
                        Logger logger = w_2.a;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        sink = new c_2(1, stream, new Timeout());
                    }
                } catch (FileNotFoundException e) {
                    return Okio.blackhole();
                }
                // The real sink is wrapped together with a callback that holds the cache and this
                // editor.
                return new GuardedSink(sink, new IndexedAction(7, cache, this));
            }
            discarded = Okio.blackhole();
        }
        return discarded;
    }

    /**
     * Builds the ongoing status notification from the activity's running and waiting lists, using
     * one of four layouts: one running, several running, none running but some waiting, or nothing
     * yet.
     */
    public Notification buildNotification(RecorderState activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Object waiting = activity.waiting;
        createChannels();
        Object running = activity.running;
        Context context = (Context) this.context;
        NotificationBuilder builder = new NotificationBuilder(context, "recordings");
        builder.notification.icon = R.drawable.ic_notification;
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.category = "progress";
        builder.contentIntent = createContentIntent();
        // With exactly one recording, the text gets a remaining-time label from describeUntil,
        // with now read from the Function0 held in data, plus a stop action aimed at
        // RecordingService.
        if (((List) running).size() == 1) {
            Object[] textArgs = new Object[2];
            Object[] titleArgs = new Object[1];
            RecordingEntity row = (RecordingEntity) n_2.x0((List) running);
            Resources resources = LocalizedResources.of(context);
            titleArgs[0] = row.channelName;
            builder.contentTitle = NotificationBuilder.limitLength(resources.getString(R.string.rec_ongoing_title, titleArgs));
            Resources textResources = LocalizedResources.of(context);
            textArgs[0] = row.title;
            Resources labelResources = LocalizedResources.of(context);
            long now = ((Number) ((Function0) this.data).invoke()).longValue();
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
            textArgs[1] = DetailComposables.describeUntil(labelResources, row, now, zone);
            builder.contentText = NotificationBuilder.limitLength(textResources.getString(R.string.rec_ongoing_text, textArgs));
            String stopLabel = LocalizedResources.of(context).getString(R.string.rec_ongoing_stop);
            String recordingId = row.id;
            // The request code is the hash of "stop" plus the id, so each recording keeps its own
            // PendingIntent. 201326592 is FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so a reused
            // request code refreshes the recordingId extra.
            PendingIntent service = PendingIntent.getService(context, ("stop" + recordingId).hashCode(),
                    new Intent(context, RecordingService.class).setAction("com.solvolix.player.record.STOP")
                    .putExtra("recordingId", recordingId), 201326592);
            Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
            builder.addAction(0, stopLabel, service);
        } else if (((List) running).size() > 1) {
            builder.contentTitle = NotificationBuilder.limitLength(LocalizedResources.of(context)
                    .getQuantityString(R.plurals.rec_ongoing_many, ((List) running).size(),
                    Integer.valueOf(((List) running).size())));
            builder.contentText = NotificationBuilder.limitLength(
                    n_2.p0((Iterable) running, ", ", null, null, new IndexedMapper(1), 30));
        } else if (!((Collection) waiting).isEmpty()) {
            RecordingEntity row = (RecordingEntity) n_2.j0((List) waiting);
            Resources resources = LocalizedResources.of(context);
            builder.contentTitle = NotificationBuilder.limitLength(resources.getString(R.string.rec_ongoing_waiting, row.title));
            builder.contentText = NotificationBuilder.limitLength(LocalizedResources.of(context).getString(R.string.rec_ongoing_waiting_text));
        } else {
            builder.contentTitle = NotificationBuilder.limitLength(LocalizedResources.of(context).getString(R.string.rec_ongoing_starting));
        }
        // Here closed marks a TV device and adds a subtext line.
        if (this.closed) {
            builder.subText = NotificationBuilder.limitLength(LocalizedResources.of(context).getString(R.string.rec_ongoing_tv));
        }
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    @Override
    public void endTracks() {
        // Ends the wrapped target first. Then, only if a track of a type other than 3 and 5 was
        // requested, every cached cue output is flagged ended. Example: a stream with only type-3
        // tracks leaves closed false, and none are flagged.
        SparseArray array = (SparseArray) this.notificationManager;
        ((ExtractorTarget) this.context).endTracks();
        if (this.closed) {
            for (int i = 0; i < array.size(); i++) {
                ((CueTrackOutput) array.valueAt(i)).ended = true;
            }
        }
    }

    /**
     * Opens MainActivity on the recordings action. 805306368 sets FLAG_ACTIVITY_NEW_TASK and
     * FLAG_ACTIVITY_SINGLE_TOP, and request code 0 makes every caller share one PendingIntent.
     */
    public PendingIntent createContentIntent() {
        Context context = (Context) this.context;
        PendingIntent activity = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class).setAction("com.solvolix.player.OPEN_RECORDINGS")
                .addFlags(805306368), 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * reason must be non-null, since switching on a null enum throws NullPointerException.
     */
    public void notifyStopped(RecordingEntity row, BusyReason reason, String error, long kept) {
        Context context = (Context) this.context;
        Intrinsics.checkNotNullParameter(row, "row");
        String channelName = row.channelName;
        String title = row.title;
        String keptNote;
        // The kept note is added only when something was kept. It starts with a space so it can be
        // appended to a sentence, and its duration comes from formatElapsedShort.
        if (kept > 0L) {
            keptNote = Strings.concat(" ", LocalizedResources.of(context).getString(R.string.rec_kept,
                    DetailComposables.formatElapsedShort(LocalizedResources.of(context), kept)));
        } else {
            keptNote = "";
        }
        Pair texts;
        switch (reason) {
            case STORAGE_FULL:
                String fullTitle = LocalizedResources.of(context).getString(R.string.rec_full_title);
                String fullText;
                // The storage-full and upstream-ended cases switch to a separate nothing-kept
                // string instead of appending an empty note.
                if (kept > 0L) {
                    fullText = Strings.concat(LocalizedResources.of(context).getString(R.string.rec_full_text, title), keptNote);
                } else {
                    fullText = LocalizedResources.of(context).getString(R.string.rec_full_nothing, title);
                    Intrinsics.checkNotNullExpressionValue(fullText, "getString(...)");
                }
                texts = new Pair(fullTitle, fullText);
                break;
            case TIME_LIMIT:
                texts = new Pair(LocalizedResources.of(context).getString(R.string.rec_limit_title),
                        Strings.concat(LocalizedResources.of(context).getString(R.string.rec_limit_text, title), keptNote));
                break;
            case STREAM_ENDED:
            case SOCKET_CLOSED:
                String stoppedTitle = LocalizedResources.of(context).getString(R.string.rec_stopped_title);
                String stoppedText;
                if (kept > 0L) {
                    stoppedText = Strings.concat(LocalizedResources.of(context).getString(R.string.rec_upstream_text, title, channelName), keptNote);
                } else {
                    stoppedText = LocalizedResources.of(context).getString(R.string.rec_upstream_nothing, title, channelName);
                    Intrinsics.checkNotNullExpressionValue(stoppedText, "getString(...)");
                }
                texts = new Pair(stoppedTitle, stoppedText);
                break;
            case REFUSED:
                texts = new Pair(LocalizedResources.of(context).getString(R.string.rec_cannot_start_title, title),
                        LocalizedResources.of(context).getString(R.string.rec_refused));
                break;
            // A user stop, a start that never came and a busy tuner post no alert.
            default:
                return;
            case UNSUPPORTED:
            // Unsupported and unavailable starts turn the error detail into text via
            // describeFailureDetail; no kept note is appended to them or to a refusal.
            case UNAVAILABLE:
                texts = new Pair(LocalizedResources.of(context).getString(R.string.rec_cannot_start_title, title),
                        DetailComposables.describeFailureDetail(LocalizedResources.of(context), error));
                break;
            case CHANNEL_GONE:
                texts = new Pair(LocalizedResources.of(context).getString(R.string.rec_gone_title),
                        Strings.concat(LocalizedResources.of(context).getString(R.string.rec_gone_text, title), keptNote));
                break;
        }
        notifyAlert(row, (String) texts.first, (String) texts.second, null);
    }

    /**
     * Posts one IndexedTask to the handler only while closed is set, and clears it right after, so
     * later calls do nothing until closed is set again.
     */
    public void postPendingUpdate() {
        HandlerWrapper handler = (HandlerWrapper) this.notificationManager;
        if (!this.closed) {
            return;
        }
        handler.post(new IndexedTask(27, this));
        this.closed = false;
    }

    /**
     * Picks the singular string for count 1 and the counted string otherwise; for example, count 3
     * passes 3 and holders. The attached switch action opens MainActivity with PLAY_CHANNEL for
     * the row's channel.
     */
    public void notifyWaiting(RecordingEntity row, String holders, int count) {
        Intrinsics.checkNotNullParameter(row, "row");
        Intrinsics.checkNotNullParameter(holders, "holders");
        Context context = (Context) this.context;
        String title = LocalizedResources.of(context).getString(R.string.rec_cannot_start_title, row.title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String text;
        if (count == 1) {
            text = LocalizedResources.of(context).getString(R.string.rec_wait_one, holders);
        } else {
            text = LocalizedResources.of(context).getString(R.string.rec_wait_many, Integer.valueOf(count), holders);
        }
        Intrinsics.checkNotNull(text);
        String switchLabel = LocalizedResources.of(context).getString(R.string.rec_wait_switch);
        // The request code is the hash of "switch" plus the row id, so each row's intent keeps its
        // own channelId extra.
        PendingIntent activity = PendingIntent.getActivity(context, ("switch" + row.id).hashCode(),
                new Intent(context, MainActivity.class).setAction("com.solvolix.player.PLAY_CHANNEL")
                .putExtra("channelId", row.channelId).addFlags(805306368), 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        notifyAlert(row, title, text, new Pair(switchLabel, activity));
    }

    @Override
    public TrackWriter track(int id, int type) {
        SparseArray array = (SparseArray) this.notificationManager;
        ExtractorTarget delegate = (ExtractorTarget) this.context;
        // Any type other than 3 and 5 sets closed, which later lets endTracks flag cue outputs.
        // Only type 3 is wrapped: a CueTrackOutput is built once per id over the delegate's track
        // and cached, so repeated calls for that id return the same wrapper.
        if (type != 3 && type != 5) {
            this.closed = true;
        }
        if (type != 3) {
            return delegate.track(id, type);
        }
        CueTrackOutput existing = (CueTrackOutput) array.get(id);
        if (existing != null) {
            return existing;
        }
        CueTrackOutput output = new CueTrackOutput(delegate.track(id, type), (CueParserFactory) this.data);
        array.put(id, output);
        return output;
    }

    /**
     * Notification role: onTv goes into closed, and data gets the clock object that
     * buildNotification invokes for the current time.
     */
    public RecordingNotifier(Context context, boolean onTv) {
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
        this.context = context;
        this.closed = onTv;
        this.data = clock;
        this.notificationManager = new NotificationPoster(context);
    }

    /**
     * Starts with two empty lists, a placeholder context and closed set.
     */
    public RecordingNotifier() {
        this.context = new Object();
        this.data = new ArrayList<>();
        this.notificationManager = new ArrayList<>();
        this.closed = true;
    }

    /**
     * Grid role: accepts sizes of at least 21 with size mod 4 equal to 1, so 21, 25 and 29 pass
     * while 23 throws FormatException. The version and format caches start empty.
     */
    public RecordingNotifier(b_2 grid) {
        try {
            int size = grid.V;
            if (size < 21 || (size & 3) != 1) {
                throw FormatException.getFormatInstance();
            }
            this.context = grid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RecordingNotifier(ExtractorTarget delegate, CueParserFactory parserFactory) {
        this.context = delegate;
        this.data = parserFactory;
        this.notificationManager = new SparseArray<>();
    }

    /**
     * Handler role: notificationManager gets a handler on looper, and data gets a BackgroundBridge
     * using a second handler on workerLooper; closed starts false.
     */
    public RecordingNotifier(SolvolixApp app, Looper looper, Looper workerLooper, EventSink listener, Clock handlers) {
        this.context = app.getApplicationContext();
        this.notificationManager = handlers.createHandler(looper, null);
        this.data = new BackgroundBridge(this, handlers.createHandler(workerLooper, null), listener);
    }

    /**
     * DRM role: forcing the default URL requires a non-empty default, which is checked up front;
     * extra headers start as an empty map.
     */
    public RecordingNotifier(String defaultUrl, boolean forceDefaultUrl, DataSource.Factory sourceFactory) {
        Assertions.checkArgument(!forceDefaultUrl || !TextUtils.isEmpty(defaultUrl));
        this.context = sourceFactory;
        this.data = defaultUrl;
        this.closed = forceDefaultUrl;
        this.notificationManager = new HashMap<>();
    }

    /**
     * Snapshot role: the listener gets the snapshot that the session future yields, kept in
     * notificationManager; once closed, late snapshots are dropped.
     */
    public RecordingNotifier(jm.c_2 listener, jm.c_2 mapper) {
        this.context = listener;
        this.data = mapper;
    }

    public RecordingNotifier(ViewHost host, StateHolder holder) {
        this.context = host;
        this.data = holder;
    }

    public RecordingNotifier(LayoutHost host, ViewState viewState, LayoutPolicy policy) {
        this.context = host;
        this.data = viewState;
        this.notificationManager = policy;
        this.closed = true;
    }

    /**
     * The written flags have two slots, matching the indexes file accepts.
     */
    public RecordingNotifier(FileCache cache, FileEntry entry) {
        this.notificationManager = cache;
        this.context = entry;
        this.data = new boolean[2];
    }

    /**
     * Read-only entries get no flag array. The getClass call throws NullPointerException for a
     * null cache before the two-slot array is made.
     */
    public RecordingNotifier(JournalCache cache, CacheEntry entry) {
        this.notificationManager = cache;
        this.context = entry;
        boolean[] written;
        if (entry.readOnly) {
            written = null;
        } else {
            cache.getClass();
            written = new boolean[2];
        }
        this.data = written;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable propagates unchanged and
        // the method never returns normally; callers put throw in front of it only to end their
        // own path.
        throw (T) thrown;
    }
}
