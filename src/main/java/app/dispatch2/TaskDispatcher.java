/*
 * Runs one of many small deferred jobs, chosen by an integer id fixed at construction and applied
 * to a single payload object that each branch casts to the type it expects. The jobs include
 * camera open and close transitions, two socket accept loops, a per-connection HTTP handler, emoji
 * font loading, content-capture diffing, latch counting, and cleanup of files, receivers and
 * disposables. The stream accept loop in case 5 hands each connection to an executor as a new
 * instance with id 6, so one accepted socket moves from case 5 to case 6 on another thread. Shared
 * state lives in the payloads, and several branches hold the payload's own lock while they read or
 * change it.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.support.v4.media.session.b_2;
import android.view.ActionMode;

import androidx.lifecycle.x0_2;

import androidx.emoji2.text.MetadataRepo;
import app.camera.CameraController;
import app.camera.CameraSession;
import app.camera.CameraStates;
import app.camera.Observer;
import app.camera.SynchronizedQueue;
import app.capture.CaptureEvent;
import app.capture.ContentCaptureSession2;
import app.capture.EventType;
import app.cleanup.Disposable;
import app.cleanup.ObjectMap;
import androidx.collection.IntSet;
import app.common.Strings;
import app.android.SemanticsUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import app.emoji.FontRequest;
import app.emoji.config.EmojiConfig;
import kotlin.io.FilesKt;
import app.flags.Constant;
import cache.FontCache;
import app.fonts.compat.TypefaceCompat;
import jm.Function0;
import app.guide.FontFileReader;
import app.fonts.compat.FontProvider;
import kotlin.jvm.internal.Intrinsics;
import g.LongPrefixBuilder;
import app.media.HttpRequest;
import app.media.StreamResponder;
import app.media.StreamServer;
import app.media.WebServer;
import app.media.session.LockHolder;
import app.media.session.Refreshable;
import app.media.session.SessionUpdater;
import app.player2.AudioFocusController;
import app.player2.DataSource;
import app.player2.VlcPlayer;
import app.purchase.ui.BaseEncoder;
import app.purchase.ui.MathUtils;
import app.purchase.ui.WebHelper;
import app.purchases.common.Closeable2;
import app.purchases.common.Listener;
import rj.o0_2;
import app.purchases.listener.PurchasesListenerHolder;
import app.purchases.work.PurchasesHolder;
import app.paywall.ui.ReceiverRegistration;
import app.recording.RecordingNotifier;
import app.iap.Lifecycle;
import app.settings.SettingsComposables;
import app.sync.CountdownLatch;
import app.task2.MigrationPaths;
import l2.Releasable;
import adapter.Stoppable;
import kotlin.text.Charsets;
import app.actionmode.ActionModeHost;
import app.ui.ViewRef;
import app.widget.ViewHelper;
import app.work.FontFetchResult;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.videolan.libvlc.MediaPlayer;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(). Any id outside 0 to 28 falls to the default branch, which
     * treats the payload as a Lifecycle.
     */
    public final int taskId;
    /**
     * Must match the type the chosen branch casts to, or run() fails with a ClassCastException.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Disposes every value in the map. A null map means there is nothing to dispose,
                // and the branch simply returns.
                AbstractMap abstractMap = (ObjectMap) ((MigrationPaths) payload).disposables;
                if (abstractMap != null) {
                    Iterator it = abstractMap.values().iterator();
                    while (it.hasNext()) {
                        ((Disposable) it.next()).dispose();
                    }
                }
                return;
            case 1:
                ((SessionUpdater) payload).update();
                return;
            case 2:
                synchronized (((LockHolder) payload).lock) {
                }
                return;
            case 3:
                ((Releasable) payload).release();
                return;
            case 4:
                // Accept loop that runs until the closed flag is seen or accept() throws, which
                // ends the task without any further cleanup here.
                WebServer server = (WebServer) payload;
                ServerSocket listener = server.listener;
                while (!server.closed) {
                    Socket socket;
                    try {
                        socket = listener.accept();
                    } catch (IOException unused2) {
                        return;
                    }
                    InetAddress inetAddress = socket.getInetAddress();
                    Intrinsics.checkNotNull(inetAddress);
                    boolean accepted = false;
                    // Only local addresses can be accepted. Any other peer falls through to the
                    // close at the bottom of the loop.
                    if (WebHelper.isLocalAddress(inetAddress)) {
                        accepted = true;
                        // An address stays refused until its entry in the client log has expired.
                        synchronized (server.clientLog) {
                            // The entry is a time limit compared with the log's clock. For
                            // example, an entry of 5000 read at clock 4000 refuses the socket,
                            // while a read at clock 5000 or later removes the entry and lets the
                            // socket through.
                            Long l = (Long) ((LinkedHashMap) server.clientLog.blockedUntil).get(inetAddress);
                            if (l != null) {
                                long longValue = l.longValue();
                                long longValue2 = ((Number) ((Function0) server.clientLog.clock).invoke()).longValue();
                                if (longValue2 < longValue) {
                                    accepted = false;
                                } else {
                                    ((LinkedHashMap) server.clientLog.blockedUntil).remove(inetAddress);
                                }
                            }
                        }
                    }
                    if (accepted) {
                        // The socket is registered before it is handed to the executor so it is
                        // tracked while queued. If the executor rejects the task, the registration
                        // is undone and the socket closed, so a rejected socket is never left in
                        // openSockets.
                        server.openSockets.add(socket);
                        try {
                            server.executor.execute(new DispatchTask(9, server, socket));
                        } catch (RejectedExecutionException unused) {
                            server.openSockets.remove(socket);
                            try {
                                socket.close();
                            } catch (Throwable th3) {
                                ResultKt.createFailure(th3);
                            }
                        }
                        continue;
                    }
                    // Refused connections are closed at once, and a failure to close is captured
                    // rather than allowed to end the loop.
                    try {
                        socket.close();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return;
            case 5:
                StreamServer streamServer = ((StreamServer) payload);
                // Each accepted socket is wrapped in a responder and registered in openResponses
                // before the closed flag is checked again.
                while (!streamServer.closed) {
                    Socket socket2;
                    try {
                        socket2 = streamServer.serverSocket.accept();
                    } catch (IOException unused4) {
                        return;
                    }
                    Intrinsics.checkNotNull(socket2);
                    StreamResponder streamResponder = new StreamResponder(streamServer, socket2);
                    streamServer.openResponses.add(streamResponder);
                    // If the server closed between accept() and this check, the new responder is
                    // closed and the loop ends instead of starting a handler.
                    if (!streamServer.closed) {
                        try {
                            // The handler runs as case 6 of this same class on the server's
                            // executor.
                            streamServer.executor.execute(new TaskDispatcher(6, streamResponder));
                        } catch (RejectedExecutionException unused3) {
                            try {
                                OutputStream outputStream = socket2.getOutputStream();
                                // When the executor rejects the handler, the client gets a minimal
                                // 503 reply with an empty body before the responder is closed. A
                                // failure to write that reply is captured so the close still
                                // happens.
                                byte[] bytes = "HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                                        .getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                outputStream.write(bytes);
                            } catch (Throwable th4) {
                                ResultKt.createFailure(th4);
                            }
                            streamResponder.close2();
                        }
                        continue;
                    }
                    streamResponder.close2();
                    break;
                }
                return;
            case 6:
                StreamResponder streamResponder2 = (StreamResponder) payload;
                try {
                    // Reads block for at most 20000 ms, and Nagle batching is turned off. The
                    // input buffer is 8 KiB and the output buffer 16 KiB.
                    streamResponder2.socket.setSoTimeout(20000);
                    streamResponder2.socket.setTcpNoDelay(true);
                    BufferedInputStream bufferedInputStream2 = new BufferedInputStream(
                            streamResponder2.socket.getInputStream(), 8192);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
                            streamResponder2.socket.getOutputStream(), 16384);
                    // Serves requests one after another on the same connection. The loop stops
                    // when the server closes, when readRequest returns null, or when handleRequest
                    // returns false.
                    while (!streamResponder2.server.closed) {
                        AtomicInteger instanceCounter = StreamServer.instanceCounter;
                        HttpRequest request = WebHelper.readRequest(bufferedInputStream2);
                        if (request == null) {
                            break;
                        } else if (!streamResponder2.handleRequest(request, bufferedOutputStream)) {
                            break;
                        }
                    }
                } catch (IOException | RuntimeException unused5) {
                } finally {
                    streamResponder2.close2();
                }
                return;
            case 7:
                PurchasesHolder purchasesListenerHolder = (PurchasesListenerHolder) payload;
                o0_2 logLevel = o0_2.DEBUG;
                // Logs only when the configured level compares at or below DEBUG.
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                }
                Listener listener2;
                // The listener is read under the holder's lock but fired outside it, so the
                // callback does not run while the lock is held.
                synchronized (purchasesListenerHolder) {
                    listener2 = purchasesListenerHolder.listener;
                }
                if (listener2 != null) {
                    listener2.fire();
                }
                return;
            case 8:
                // Performs one count-down on the payload latch; the details are on decrementCount.
                decrementCount();
                return;
            case 9:
                ((Stoppable) payload).stop();
                return;
            case 10:
                ((Refreshable) payload).refresh();
                return;
            case 11:
                ActionMode actionMode = ((ActionModeHost) payload).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 12:
                ((Closeable2) payload).close();
                return;
            case 13:
                Runnable runnable = (Runnable) payload;
                if (runnable != null) {
                    // Sets this thread's priority to 5 before running the wrapped runnable. A null
                    // payload does nothing.
                    android.os.Process.setThreadPriority(5);
                    runnable.run();
                    return;
                }
                return;
            case 14:
                CameraController cameraController = (CameraController) payload;
                // Both pending flags are cleared before the state is examined, whatever branch
                // follows.
                cameraController.configPending = false;
                cameraController.closePending = false;
                cameraController.toString();
                int i = CameraStates.indexOf(cameraController.state);
                // State indexes 1 and 4 release the controller. Index 6 reports a non-zero error
                // code through the error handler, or closes the camera with false when the code is
                // 0. Any other index leaves the camera as it is.
                if (i != 1 && i != 4) {
                    if (i == 6) {
                        int i2 = cameraController.errorCode;
                        if (i2 != 0) {
                            String str2 = "OpenCameraConfigAndClose in error: " + CameraController.errorName(i2);
                            cameraController.toString();
                            cameraController.errorHandler.handle();
                        } else {
                            cameraController.closeCamera(false);
                        }
                    } else {
                        cameraController.toString();
                    }
                } else {
                    b_2.i(null, cameraController.pendingSessions.isEmpty());
                    cameraController.release();
                }
                return;
            case 15:
                ((CameraDevice) payload).close();
                return;
            case 16:
                x0_2 lifecycleOwner2 = (x0_2) payload;
                // Runs only while V is false. It then reopens the camera when the session asks for
                // it and otherwise closes it, passing true in both cases.
                if (!lifecycleOwner2.V) {
                    b_2.i(null, ((CameraSession) lifecycleOwner2.X).controller.state == 7
                            || ((CameraSession) lifecycleOwner2.X).controller.state == 6);
                    if (((CameraSession) lifecycleOwner2.X).shouldReopen()) {
                        ((CameraSession) lifecycleOwner2.X).controller.openCamera(true);
                        return;
                    } else {
                        ((CameraSession) lifecycleOwner2.X).controller.closeCamera(true);
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                SynchronizedQueue synchronizedQueue = (SynchronizedQueue) payload;
                Object obj = synchronizedQueue.lock;
                // The whole pending batch is dispatched under the queue's lock. The finally block
                // clears it even if dispatch throws, so a failing batch is never delivered again.
                // An empty batch skips dispatch entirely.
                synchronized (obj) {
                    if (!synchronizedQueue.pending.isEmpty()) {
                        try {
                            synchronizedQueue.dispatch(synchronizedQueue.pending);
                        } finally {
                            synchronizedQueue.pending.clear();
                        }
                    }
                }
                return;
            case 18:
                Iterator it2 = ((LinkedHashSet) payload).iterator();
                while (it2.hasNext()) {
                    // Each observer is passed itself as the argument to onUpdate.
                    Observer observer = (Observer) it2.next();
                    observer.onUpdate(observer);
                }
                return;
            case 19:
                SemanticsUpdater semanticsUpdater = (SemanticsUpdater) payload;
                // Layout is measured before semantics are checked, so the check sees current
                // positions. Each step runs in its own trace section, which is ended even when the
                // step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsUpdater.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsUpdater.checkForSemanticsChanges();
                    Trace.endSection();
                    // pendingCheck is cleared only after a successful check. When the check
                    // throws, the section is ended, the error is rethrown, and the flag stays set.
                    semanticsUpdater.pendingCheck = false;
                    return;
                } catch (Throwable th8) {
                    Trace.endSection();
                    throw th8;
                }
            case 20:
                DataSource dataSource = (DataSource) payload;
                Constant constant = Constant.HOLD;
                String text = Strings.text;
                // HOLD is one of possibly several pause reasons. Playback state is re-applied from
                // playWhenReady() only once no reason remains; for example, removing HOLD from
                // {HOLD, another reason} leaves playback paused.
                Set set = dataSource.pauseReasons;
                set.remove(constant);
                if (set.isEmpty()) {
                    dataSource.applyState(dataSource.playWhenReady(), false, false);
                    return;
                }
                return;
            case 21:
                ((AudioFocusController) payload).requestFocus();
                return;
            case 22:
                MigrationPaths migrationPaths = (MigrationPaths) payload;
                // listFiles() returns null when the path is not a readable directory, and in that
                // case nothing is deleted.
                File[] listFiles = ((File) migrationPaths.directory).listFiles();
                if (listFiles != null) {
                    // Every entry except keptFile is collected first and then deleted recursively,
                    // so the listing is complete before any deletion starts.
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        if (!Intrinsics.areEqual(file, (File) migrationPaths.keptFile)) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        File file2 = (File) it3.next();
                        Intrinsics.checkNotNull(file2);
                        FilesKt.deleteRecursively(file2);
                    }
                    return;
                }
                return;
            case 23:
                VlcPlayer vlcPlayer = (VlcPlayer) payload;
                MediaPlayer mediaPlayer = vlcPlayer.mediaPlayer;
                // Warm-up starts only when a player exists, the player is paused, and no warm-up
                // is already running.
                if (mediaPlayer != null && vlcPlayer.paused && !vlcPlayer.warmingUp) {
                    vlcPlayer.startWarmup(mediaPlayer);
                }
                return;
            case 24:
                ViewHelper.refresh(((ViewRef) payload).target);
                return;
            case 25:
                ContentCaptureSession2 session = (ContentCaptureSession2) payload;
                // Nothing happens while capture is disabled. Otherwise the branch runs the
                // disappear diff, then the appear events, then the snapshot update, all inside one
                // trace section that is always ended.
                if (session.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        session.view.measureAndLayout(true);
                        IntSet longSparseSet = session.previousIds;
                        long[] jArr = longSparseSet.metadata;
                        int[] iArr = longSparseSet.elements;
                        // The last metadata word is at index length. A table with fewer than two
                        // words skips the disappear scan.
                        int length = jArr.length - 2;
                        // Walk the occupied slots of the set, eight per metadata word.
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                if (((~j) << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last
                                    // word. For example, with length 3, i3 = 3 gives ~0 >>> 31 =
                                    // 1, so only seven slots are read and the loop then breaks.
                                    int i4 = 8 - (~(i3 - length) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A byte below 128 marks an occupied slot. Its element
                                        // sits at index i3 * 8 + i5, and shifting j right by 8
                                        // moves to the next slot's byte.
                                        if ((255 & j) < 128) {
                                            int i6 = iArr[(i3 << 3) + i5];
                                            // An id that was present before but is missing from
                                            // the current nodes gets a disappear event stamped
                                            // with the session timestamp. A signal is also sent on
                                            // the event channel for each such id.
                                            if (!session.currentNodes().contains(i6)) {
                                                session.events.add(new CaptureEvent(i6, session.timestamp,
                                                        EventType.VIEW_DISAPPEAR, null));
                                                session.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            session.sendAppearEvents(session.view.getSemanticsOwner().rootNode(), session.sentNodes);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after both disappear and appear events are
                        // queued, so the next run diffs against this pass's nodes.
                        session.updateSnapshot(session.currentNodes());
                        session.clearPending();
                        session.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 26:
                loadEmojiMetadata();
                return;
            case 27:
                RecordingNotifier recordingNotifier = (RecordingNotifier) payload;
                ((Context) recordingNotifier.context).unregisterReceiver((android.content.BroadcastReceiver) recordingNotifier.data);
                return;
            case 28:
                ReceiverRegistration receiverRegistration = (ReceiverRegistration) payload;
                // Switches the controller to mode 3 with false only while the registration's state
                // is enabled.
                if (receiverRegistration.state.enabled) {
                    receiverRegistration.owner.controller.setMode(3, false);
                    return;
                }
                return;
            default:
                ((Lifecycle) payload).dispatch();
                return;
        }
    }

    /**
     * Counts the latch down by one under its lock, and does nothing once the latch is cancelled.
     * For a count of 1 the first call reaches 0 and completes the latch. A further call takes the
     * count to -1 and records an IllegalStateException as the latch error instead of completing
     * again. A count still above 0 just returns.
     */
    private final void decrementCount() {
        CountdownLatch countdownLatch = (CountdownLatch) this.payload;
        synchronized (countdownLatch.lock) {
            if (countdownLatch.cancelled) {
                return;
            }
            countdownLatch.count--;
            long j = countdownLatch.count;
            if (j > 0) {
                return;
            }
            if (j < 0) {
                IllegalStateException error = new IllegalStateException();
                synchronized (countdownLatch.lock) {
                    countdownLatch.error = error;
                }
                return;
            }
            countdownLatch.complete();
        }
    }

    /**
     * Loads emoji metadata for a font request and reports the outcome through the request's
     * callback. It skips all work when no callback is set at the start. Any failure, including a
     * non-zero fetch status, an unmapped font file or a null typeface, reaches the catch block and
     * is passed to onFailed. finish() is called after either outcome, but not on the early return.
     */
    private final void loadEmojiMetadata() {
        FontRequest fontRequest = (FontRequest) payload;
        synchronized (fontRequest.lock) {
            if (fontRequest.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult result = fontRequest.fetchFonts();
            int statusCode = result.resultCode;
            if (statusCode == 2) {
                synchronized (fontRequest.lock) {
                }
            }
            // Only status 0 continues. Any other code, including 2, ends up in onFailed with the
            // code in the message.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. ("
                        + statusCode
                        + ")");
            }
            MetadataRepo contentRepository;
            try {
                int i = EmojiConfig.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontCache fontCache = fontRequest.fontCache;
                Context context = fontRequest.context;
                fontCache.getClass();
                // The fetched result is wrapped in a one-element array for createTypeface, with
                // style 0.
                FontFetchResult[] results = new FontFetchResult[]{result};
                FontProvider provider = TypefaceCompat.provider;
                Trace.beginSection(MathUtils.sectionLabel("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceCompat.provider.createTypeface(context, results, 0);
                } finally {
                    Trace.endSection();
                }
                // The typeface and the mapped font buffer must both exist before the metadata
                // repository is built from them.
                MappedByteBuffer fontByteBuffer = FontFileReader.mapFontFile(
                        fontRequest.context, result.location);
                if (fontByteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // The nested try blocks each end the trace section they opened, so the sections
                // close in reverse order even when building the repository throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    contentRepository =
                            MetadataRepo.create(typeface, fontByteBuffer);
                } finally {
                    int i2 = EmojiConfig.level;
                    Trace.endSection();
                }
            } finally {
                int i3 = EmojiConfig.level;
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared since the
            // first check. If it is now null, the result is dropped, but finish() still runs.
            synchronized (fontRequest.lock) {
                SettingsComposables callback = fontRequest.callback;
                if (callback != null) {
                    callback.onLoaded(contentRepository);
                }
            }
            fontRequest.finish();
            return;
        } catch (Throwable th) {
            synchronized (fontRequest.lock) {
                SettingsComposables callback2 = fontRequest.callback;
                if (callback2 != null) {
                    callback2.onFailed(th);
                }
            }
            fontRequest.finish();
        }
    }

    public TaskDispatcher(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Builds a task fixed to id 20, which removes HOLD from the data source's pause reasons when
     * it runs.
     */
    public TaskDispatcher(DataSource dataSource) {
        this.taskId = 20;
        Constant constant = Constant.HOLD;
        this.payload = dataSource;
    }
}
