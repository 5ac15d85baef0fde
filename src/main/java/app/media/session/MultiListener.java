/*
 * Routes callbacks from many unrelated interfaces to the one object held in target, casting it to
 * the type each callback expects. Where one interface method serves several uses (transform,
 * execute, attachCompleter, updateSyncLists), kind picks the branch. A target of the wrong type
 * fails with ClassCastException only when that callback fires, so each construction site must pair
 * kind, target and interface correctly. The longest path is parse, which edits HLS playlist text,
 * hands it to a wrapped parser, and then records per-segment timing in MediaSegments.registry
 * keyed by host plus path. Other callbacks relay download progress, resize bitmaps, wire camera
 * completers and images, and report VLC video layout.
 */
package app.media.session;

import androidx.media3.session.SessionResult;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.lifecycle.Observer;

import adapter.DispatchLambda;
import app.adapters.OpenContinuation;
import app.arch.Transform;
import app.artwork.ArtworkSizer;
import app.bitset.SyncRegistry;
import androidx.media3.datasource.cache.CacheWriter;
import app.callbacks.Sink;
import androidx.camera.core.ImageProxy;
import app.camera.capture.CaptureOutput;
import app.camera.internal.CameraStateHolder;
import app.capture.CaptureSession;
import app.camera.internal.RequestCompleteListener;
import app.camera.internal.ZslController;
import androidx.camera.core.impl.ImageReaderProxy;
import app.camera.view.TextureViewController;
import com.google.common.collect.ImmutableList;
import app.collections.CollectionUtils;
import app.concurrent.AsyncFunction;
import app.dispatch2.DispatchTask;
import app.extractor.ExtractorConfig;
import app.extractor.TrackEntry;
import jm.Function2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.guide.ArrayOps;
import app.guide.PlayerUtilsKt;
import app.hls.playlist.PlaylistShape;
import app.imaging.DimensionFilter;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.common.Metadata;
import app.offline.DownloadProgressListener;
import app.offline.DownloadTask;
import app.player2.MediaCache;
import app.player2.MediaSegments;
import app.player2.OnceDispatcher;
import app.player2.PlaylistTrackerFactory;
import app.player2.SegmentInfo;
import app.player2.VlcPlayer;
import androidx.media3.common.util.Assertions;
import app.purchase.ui.FormatChecks;
import app.purchase.ui.MathUtils;
import androidx.media3.common.util.UriUtil;
import app.purchase.ui.ValueConsumer;
import app.sync2.BranchedLambda;
import sm.StringsKt__StringsJVMKt;
import kotlin.text.Charsets;
import sm.StringUtils;
import vl.Pair2;
import app.util2.AppHelpers;
import app.widget.AppWidgetHelpers;
import media.hls.worker.CandidateFactory;
import media.hls.worker.TrackCandidate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class MultiListener implements ControllerTask, ChannelRequest, Sink, Case14Continuation, ControllerListener, AsyncFunction, Transform, CallbackToFutureAdapter.Resolver, CacheWriter.ProgressListener, Observer,
        ImageReaderProxy.OnImageAvailableListener, ParsingLoadable.Parser, IVLCVout.OnNewVideoLayoutListener, CandidateFactory, ValueConsumer {
    /**
     * Chooses the branch in the multi-use methods; callbacks with a single use ignore it.
     */
    public final int kind;
    /**
     * Receiver of every callback, cast inside each method; its runtime type must match the
     * callback that will be invoked.
     */
    public final Object target;

    /**
     * Sets kind to 0 whatever the first argument is, and stores the PendingIntent that runOn
     * applies as the session activity.
     */
    public MultiListener(int unusedKind, PendingIntent pendingIntent) {
        this.kind = 0;
        this.target = pendingIntent;
    }

    @Override
    public void onProgress(long contentLength, long bytesCached, long newBytesCached) {
        DownloadTask downloadTask = (DownloadTask) this.target;
        if (downloadTask.progressListener != null) {
            float percent;
            // A length of -1 (media3's unset length) or 0 yields percent -1 rather than a division
            // by that length; any other length goes to MathUtils.percentOf.
            if (contentLength == -1 || contentLength == 0) {
                percent = -1.0f;
            } else {
                percent = MathUtils.percentOf(bytesCached, contentLength);
            }
            DownloadProgressListener progressListener = downloadTask.progressListener;
            progressListener.getClass();
            progressListener.onProgress(percent, contentLength, bytesCached);
        }
    }

    @Override
    public void accept(Object obj) {
        ((ImmutableList.Builder) this.target).add((Metadata.Entry) obj);
    }

    @Override
    public Object transform(Object obj) {
        Bitmap bitmap;
        switch (this.kind) {
            case 2:
                // Passes the failure to RemoteSession.onFailure and maps it to FALSE.
                RemoteSession.onFailure((RemoteSession) this.target, (Throwable) obj);
                return Boolean.FALSE;
            case 6:
                OpenContinuation openContinuation = (OpenContinuation) this.target;
                Bitmap bitmap2 = (Bitmap) obj;
                int height = bitmap2.getHeight();
                int width = bitmap2.getWidth();
                DimensionFilter dimensionFilter = (DimensionFilter) openContinuation.dimensionFilter;
                // The larger side always equals one of the two sides, so when it matches the
                // filter at least one side shrinks by one pixel. For example, 1024x512 where the
                // filter matches only 1024 is rescaled to 1023x512.
                if (dimensionFilter.matches(Math.max(height, width))) {
                    if (dimensionFilter.matches(height)) {
                        height--;
                    }
                    if (dimensionFilter.matches(width)) {
                        width--;
                    }
                    bitmap2 = AppWidgetHelpers.asSharedBitmap(Bitmap.createScaledBitmap(bitmap2, width, height, true));
                }
                return bitmap2;
            case 7:
                ArtworkSizer artworkSizer = (ArtworkSizer) this.target;
                bitmap = (Bitmap) obj;
                // Scales down, keeping the aspect ratio, only when a side exceeds maxSize. For
                // example, with maxSize 500, a 1000x333 bitmap gets factor min(0.5, 1.5) = 0.5 and
                // becomes 500x166, because the int cast truncates 166.5. Bitmaps within bounds are
                // returned unscaled but still go through asSharedBitmap.
                if (bitmap.getWidth() > artworkSizer.maxSize || bitmap.getHeight() > artworkSizer.maxSize) {
                    float min = Math.min(((float) artworkSizer.maxSize) / ((float) bitmap.getWidth()), ((float) artworkSizer.maxSize) / ((float) bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * min), (int) (((float) bitmap.getHeight()) * min), true);
                }
                return AppWidgetHelpers.asSharedBitmap(bitmap);
            case 10:
                return (CaptureOutput) ((DispatchLambda) this.target).invoke(obj);
            default:
                ExtractorConfig extractorConfig = (ExtractorConfig) this.target;
                TrackEntry trackEntry = (TrackEntry) obj;
                // A null entry yields null before the flag is checked.
                if (trackEntry == null) {
                    extractorConfig.getClass();
                    return null;
                }
                // When bit 1024 of flags is set, an entry whose format FormatChecks.matches
                // accepts is dropped by returning null; otherwise the entry passes through
                // unchanged.
                if ((extractorConfig.flags & 1024) != 0) {
                    if (FormatChecks.matches(trackEntry.format)) {
                        return null;
                    }
                }
                return trackEntry;
        }
    }

    @Override
    public void send(Navigator navigator, int sequence) throws RemoteException {
        SessionResult commandResult = (SessionResult) this.target;
        Bundle bundle = Bundle.EMPTY;
        navigator.onResult(sequence, commandResult);
    }

    @Override
    public ImmutableList create(int rendererIndex, s6.v1_2 trackSet, int[] support) {
        u7.j trackParameters = (u7.j) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackSet.a; index++) {
            builder.add(new TrackCandidate(rendererIndex, trackSet, index, trackParameters, support[index]));
        }
        return builder.build();
    }

    @Override
    public void deliver(ControllerItem controllerItem, ConnectionToken connectionToken) {
        ((ValueConsumer) this.target).accept(controllerItem);
    }

    /**
     * Adds the target to a SyncRegistry list. The list reference is replaced with the plusElement
     * result while SyncRegistry.lock is held, so registrations that also take the lock keep each
     * other's additions.
     */
    public void updateSyncLists() {
        switch (this.kind) {
            case 12:
                BranchedLambda branchedLambda = (BranchedLambda) this.target;
                synchronized (SyncRegistry.lock) {
                    SyncRegistry.secondaryListeners = CollectionUtils.plusElement((List) SyncRegistry.secondaryListeners, branchedLambda);
                }
                // Only the secondary branch calls notifyChanged, and it does so after the lock is
                // released.
                SyncRegistry.notifyChanged();
                break;
            default:
                Function2 function2 = (Function2) this.target;
                synchronized (SyncRegistry.lock) {
                    SyncRegistry.primaryListeners = CollectionUtils.plusElement((List) SyncRegistry.primaryListeners, function2);
                }
                break;
        }
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        ParsingLoadable.Parser streamParser = (ParsingLoadable.Parser) this.target;
        // The body is buffered and decoded to text so it can be edited and re-read from a fresh
        // stream below.
        byte[] bytes = androidx.datastore.preferences.protobuf.l1_2.y(inputStream);
        String text = StringsKt__StringsJVMKt.decodeToString(bytes);
        // The hold-back value is looked up under host plus path; a null result from addHoldBack
        // leaves the text as it was.
        Double holdBack = (Double) MediaCache.cache.get(uri.getHost() + uri.getPath());
        String addHoldBack = AppHelpers.addHoldBack(text, holdBack);
        if (addHoldBack != null) {
            text = addHoldBack;
        }
        PlaylistShape parsePlaylist = AppHelpers.parsePlaylist(text);
        String str = null;
        // Stripping runs only when parsePlaylist returns a playlist that has not ended and whose
        // text contains a program-date-time or daterange tag.
        if (parsePlaylist != null && !parsePlaylist.ended && (StringUtils.contains(text, "#EXT-X-PROGRAM-DATE-TIME", false) || StringUtils.contains(text, "#EXT-X-DATERANGE", false))) {
            Iterable lines = StringUtils.split(text, new char[]{'\n'}, 0, 6);
            ArrayList arrayList = new ArrayList();
            for (Object next : lines) {
                String trimmed = StringUtils.trim((String) next).toString();
                // Lines are trimmed only for this test; kept lines are added untrimmed, so their
                // original spacing survives the rejoin.
                if (!(StringsKt__StringsJVMKt.startsWith(trimmed, "#EXT-X-PROGRAM-DATE-TIME", false) || StringsKt__StringsJVMKt.startsWith(trimmed, "#EXT-X-DATERANGE", false))) {
                    arrayList.add(next);
                }
            }
            str = CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
        }
        // The stripped text is built from text, which already includes any hold-back edit, so it
        // supersedes addHoldBack without losing that edit.
        if (str != null) {
            addHoldBack = str;
        }
        // From here on, addHoldBack being non-null means the text was edited; this block and the
        // re-encoding below run only in that case.
        if (addHoldBack != null) {
            Set set = PlaylistTrackerFactory.tracked;
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            // tracked.add returns true only for a host not yet recorded, so this scan runs at most
            // once per host; a null host counts as the empty string.
            if (set.add(host)) {
                Iterator it = StringUtils.lineSequence(addHoldBack).iterator();
                String serverControl;
                while (true) {
                    Iterator sequenceIterator = it;
                    if (!sequenceIterator.hasNext()) {
                        serverControl = null;
                        break;
                    }
                    Object next2 = sequenceIterator.next();
                    if (StringsKt__StringsJVMKt.startsWith((String) next2, "#EXT-X-SERVER-CONTROL", false)) {
                        serverControl = (String) next2;
                        break;
                    }
                }
                if (serverControl != null) {
                    StringUtils.strip(serverControl).toString();
                }
            }
        }
        if (addHoldBack != null) {
            // Edited text is re-encoded as UTF-8. Unedited playlists keep their original bytes, so
            // the wrapped parser sees them exactly as they were received.
            bytes = addHoldBack.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        }
        HlsPlaylist playlist = (HlsPlaylist) streamParser.parse(uri, new ByteArrayInputStream(bytes));
        // Media playlists refresh the registry entry for host plus path; a null host or path is
        // concatenated as the text null. Other playlist types are returned without touching the
        // registry.
        if (playlist instanceof HlsMediaPlaylist) {
            HlsMediaPlaylist mediaPlaylist = (HlsMediaPlaylist) playlist;
            ConcurrentHashMap concurrentHashMap = MediaSegments.registry;
            // An ended playlist has its registry entry removed instead of rebuilt.
            if (mediaPlaylist.hasEndTag) {
                concurrentHashMap.remove(uri.getHost() + uri.getPath());
            } else {
                List segments = mediaPlaylist.segments;
                Intrinsics.checkNotNullExpressionValue(segments, "segments");
                // The map is sized to twice the segment count.
                HashMap hashMap = new HashMap(segments.size() * 2);
                int size = segments.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = segments.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index counts up from 0 and turns negative only after int overflow, which
                    // ends in an exception.
                    if (index < 0) {
                        ArrayOps.throwIndexOverflow();
                        throw null;
                    }
                    HlsMediaPlaylist.SegmentBase segment = (HlsMediaPlaylist.Segment) next;
                    String url = UriUtil.resolve(mediaPlaylist.baseUri, segment.url);
                    Intrinsics.checkNotNullExpressionValue(url, "resolve(...)");
                    // offset is the seconds from the segment's end to the playlist's end, clamped
                    // at 0. For example, with a duration of 30,000,000 us, a segment starting at
                    // 12,000,000 us and lasting 6,000,000 us gives 12.0, and the final segment
                    // gives 0.0.
                    double offset = (mediaPlaylist.durationUs - (segment.relativeStartTimeUs + segment.durationUs)) / 1E06;
                    if (offset < 0.0d) {
                        offset = 0.0d;
                    }
                    boolean isLast = index == ArrayOps.lastIndex(segments);
                    String mimeType = MediaSegments.guessMimeType(url);
                    // Segment URLs are resolved against the playlist base URI before use as keys,
                    // so a repeated URL keeps only the later segment's info.
                    hashMap.put(url, new SegmentInfo(uri, offset, isLast, mimeType));
                    index = nextIndex;
                }
                // The new map replaces the previous entry wholesale, so segments that dropped out
                // of a live playlist disappear from the registry.
                concurrentHashMap.put(uri.getHost() + uri.getPath(), hashMap);
            }
        }
        return playlist;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageSource) {
        ZslController zslController = (ZslController) this.target;
        zslController.getClass();
        try {
            ImageProxy image = imageSource.acquireLatestImage();
            if (image != null) {
                zslController.imageQueue.enqueue(image);
            }
        } catch (IllegalStateException e) {
            PlayerUtilsKt.logError("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public Object execute(MediaSessionImpl requestResult, ConnectionToken connectionToken, int sequence) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 3:
                ControllerListener controllerListener = (ControllerListener) obj;
                Object done = Futures.immediateVoidFuture();
                // A released session gets no prepare, delivery or result, but the caller still
                // receives the completed future.
                if (!requestResult.isReleased()) {
                    requestResult.prepare();
                    controllerListener.deliver(requestResult.controller, connectionToken);
                    // The result code 0 is sent to the same token and sequence after the listener
                    // has received the controller.
                    SessionHolder.sendResult(requestResult, connectionToken, sequence, new SessionResult(0));
                }
                return done;
            default:
                // The values -1 and Long.MIN_VALUE + 1 are media3's unset index and unset time
                // constants.
                return requestResult.setItems(connectionToken, ImmutableList.of((MediaItem) obj), -1, -9223372036854775807L);
        }
    }

    @Override
    public void runOn(ControllerBase controllerSession) {
        PendingIntent pendingIntent = (PendingIntent) this.target;
        if (controllerSession.isConnected() && !Objects.equals(controllerSession.sessionActivity, pendingIntent)) {
            controllerSession.sessionActivity = pendingIntent;
            SessionOwner owner = controllerSession.owner;
            owner.getClass();
            // After the assignment, checkState throws IllegalStateException unless this thread is
            // running the owner handler's looper.
            Assertions.checkState(Looper.myLooper() == owner.handler.getLooper());
            owner.listener.getClass();
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completionCallback) {
        switch (this.kind) {
            case 11:
                ((TextureViewController) this.target).nextFrameCompleter.set(completionCallback);
                return "textureViewImpl_waitForNextFrame";
            case 17:
                CaptureSession sessionController = (CaptureSession) this.target;
                // The completer is handed to a task on the session's executor rather than stored
                // here, so the work continues on that executor.
                sessionController.executor.execute(new DispatchTask(23, sessionController, completionCallback));
                return "updateSessionConfigAsync";
            default:
                RequestCompleteListener requestCompleteListener = (RequestCompleteListener) this.target;
                requestCompleteListener.completer = completionCallback;
                return "RequestCompleteListener[" + requestCompleteListener + "]";
        }
    }

    @Override
    public void onChanged(Object obj) {
        ((CameraStateHolder) this.target).update(obj);
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        VlcPlayer vlcPlayer = (VlcPlayer) this.target;
        if (width > 0 && height > 0) {
            SurfaceView videoView = vlcPlayer.videoView;
            if (videoView != null) {
                SurfaceHolder holder = videoView.getHolder();
                if (holder != null) {
                    holder.setFixedSize(width, height);
                }
            }
            vlcPlayer.windowSize = new Pair2(width, height);
            MediaPlayer mediaPlayer = vlcPlayer.mediaPlayer;
            // The vlcVout parameter is reused to hold the player's own output; nothing is set when
            // no player or output exists.
            if (!(mediaPlayer == null || (vlcVout = mediaPlayer.getVLCVout()) == null)) {
                vlcVout.setWindowSize(width, height);
            }
        }
        if (visibleWidth > 0) {
            width = visibleWidth;
        }
        int layoutHeight = height;
        if (visibleHeight > 0) {
            layoutHeight = visibleHeight;
        }
        if (width > 0 && layoutHeight > 0) {
            // The sample aspect ratio falls back to 1.0 unless both parts are positive; for
            // example, 4 and 3 give about 1.333.
            float ratio = (sarNum > 0 && sarDen > 0) ? (float) sarNum / sarDen : 1.0f;
            vlcPlayer.listener.onVideoSizeChanged(vlcPlayer.requestId, width, layoutHeight, ratio);
            OnceDispatcher onceDispatcher = vlcPlayer.onceDispatcher;
            // pending is set before the check, so a dispatcher that is not suspended keeps the
            // mark for a later dispatch.
            onceDispatcher.pending = true;
            if (onceDispatcher.suspended) {
                onceDispatcher.dispatchOnce();
            }
        }
    }

    /**
     * Used for every kind whose target type is fixed only by how the instance is later used.
     */
    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // The DispatchLambda's result must be a ListenableFuture, or the cast fails.
        return (ListenableFuture) ((DispatchLambda) this.target).invoke(obj);
    }

    /**
     * Fixes kind 1 for a SessionResult target, which send later forwards to a navigator.
     */
    public MultiListener(SessionResult commandResult) {
        this.kind = 1;
        Bundle bundle = Bundle.EMPTY;
        this.target = commandResult;
    }
}
