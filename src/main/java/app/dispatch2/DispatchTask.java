/*
 * Runs one of thirty actions chosen by an integer kind, using two untyped operands that each
 * branch casts to the types it expects. The constructors only store the kind and the operands.
 * run() switches on the kind, and any kind outside 0 to 28 falls to the default branch. The
 * branches cover media-session controller setup and result delivery, an HTTP keep-alive loop,
 * event-stream disconnect detection, delayed stream closing, listener notification and camera
 * capture bookkeeping. Operands are cast without checks, so a task whose kind and operands do not
 * match throws ClassCastException when it runs.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.ArrayMap;
import android.view.Surface;

import app.task2.ActionSink;
import androidx.camera.core.impl.CameraCaptureCallback;
import app.task2.ChannelRow;
import app.task2.dispose;

import app.nodes.Case3Continuation;

import app.bridge.SnapshotListener;

import com.solvolix.playback.PlaybackService;

import d2.b1;

import app.settings.SettingsComposables;
import app.settings.WorkManagerImpl;

import app.purchase.ui.MathUtils;
import app.purchase.ui.WebHelper;

import app.query.BoundaryProgramsQuery;

import app.lockout.LockoutState;

import app.media.session.Case6Continuation;
import session.ControllerRecord;
import app.media.session.ConnectionToken;
import app.media.session.ControllerDispatcher;
import app.media.session.ControllerEntry;
import app.media.session.ControllerHolder;
import app.media.session.ControllerItem;
import app.media.session.LockHolder;
import app.media.session.MediaSessionImpl;
import app.media.session.PendingController;
import app.media.session.PlaybackSnapshot;
import app.media.session.SessionCallback;
import androidx.media3.session.SessionResult;
import app.media.session.StateHolder;
import app.media.session.StatePoller;

import app.media.EventSession;
import app.media.HttpRequest;
import app.media.MediaStream;
import app.media.WebServer;

import app.compat.CallbackAdapter;
import app.compat.CallbackWrapper;
import app.compat.ControllerBinder;
import app.compat.ControllerCallbackRef;
import app.compat.ControllerCompat;
import app.compat.EventFlushCallback;

import app.playlist2.BackdropItem;

import app.preview.CaptureMaps;
import app.preview.IdNamePair;
import app.preview.PlayerHost;

import app.airing.AiringProgramsQuery;
import app.airing.PlaylistState;

import app.sink.NodeSink;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Tracks;

import app.text.CueSet;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.camera.NowNextPair;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.concurrent.FutureSupport;

import app.adapters.ControllerRegistration;

import l5.ServiceHolder;

import adapter.Stoppable;

import com.google.common.util.concurrent.ListenableFuture;

import app.listeners.ListenerEntry;
import app.registry.ListenerRegistry;

import app.snapshot.SessionSnapshot;

import app.stream.StreamLoader;

import app.functions.ItemCallback;

import app.common.Log2;
import app.util.ResultConsumer;

import kotlin.Result.Failure;
import app.result.Results;

import app.capture.CameraController;
import app.capture.CaptureListener;
import app.capture.CaptureRegistry;
import app.capture.CaptureSession;
import app.capture.RequestCache;

import app.work.ChannelUpdater;

import app.recording.RecordingNotifier;

import app.dispatch.DispatchRunner;

import app.core.MultiRoleHolder;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch run() executes. It is final, so a task's behaviour is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Main operand, with a different type in each branch, for example a WebServer for kind 9 or a
     * CameraController for kinds 27 and 28.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. Neither the kind nor the operand types are validated here; a mismatch
     * only shows up as a cast failure in run().
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 creates a surface sized from the host, makes it the renderer's output,
                // and records it under the query so the surface for that query can be found later.
                SealContinuation host = (SealContinuation) this.first;
                BoundaryProgramsQuery query = (BoundaryProgramsQuery) this.second;
                Surface surface = query.createSurface(host.size, new LockoutState(2, host, query));
                host.renderer.setOutput(surface);
                host.surfaces.put(query, surface);
                return;
            case 1:
                ((MultiRoleHolder) this.first).drainRequests((ControllerRecord) this.second);
                return;
            case 2:
                Case6Continuation continuation = (Case6Continuation) this.first;
                ControllerCallbackRef callbackRef = (ControllerCallbackRef) this.second;
                // Kind 2 registers the StateHolder callback with a media controller. The new
                // registration is stored on the continuation before the duplicate check below, so
                // it is kept even when registration stops early.
                ControllerRegistration controllerRegistration = new ControllerRegistration(continuation.context, callbackRef);
                continuation.registration = controllerRegistration;
                StateHolder stateHolder = continuation.callback;
                Handler handler = continuation.owner.handler;
                // Set.add returns false for a callback that is already present, so a duplicate is
                // logged and not attached a second time.
                if (!((Set) controllerRegistration.callbacks).add(stateHolder)) {
                    Log2.log("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                // With no owner handler, the no-argument Handler constructor binds to the current
                // thread's Looper, so this path needs a thread that has one.
                if (handler == null) {
                    handler = new Handler();
                }
                stateHolder.attachHandler(handler);
                ControllerCompat controllerCompat = (ControllerCompat) controllerRegistration.compat;
                MediaController mediaController = controllerCompat.controller;
                CallbackWrapper callbackStub = stateHolder.callbackStub;
                // The platform MediaController gets the callback stub whether or not a binder
                // exists yet.
                mediaController.registerCallback(callbackStub, handler);
                // Holding the compat lock makes the binder check and the update of adapters or
                // pending one step for any other code that takes the same lock.
                synchronized (controllerCompat.lock) {
                    ControllerBinder binder = controllerCompat.provider.binder();
                    if (binder != null) {
                        CallbackAdapter adapter = new CallbackAdapter(stateHolder);
                        controllerCompat.adapters.put(stateHolder, adapter);
                        stateHolder.adapter = adapter;
                        try {
                            binder.addCallback(adapter);
                            // State code 13 is posted only after addCallback succeeds. A
                            // RemoteException or SecurityException is logged instead, and the
                            // adapter stays recorded.
                            stateHolder.postState(13, null);
                        } catch (RemoteException | SecurityException e) {
                            Log2.error("MediaControllerCompat", "Dead object in registerCallback.", e);
                        }
                    } else {
                        // With no binder yet, the holder has no adapter and waits in the pending
                        // list.
                        stateHolder.adapter = null;
                        controllerCompat.pending.add(stateHolder);
                    }
                }
                return;
            case 3:
                PendingController pendingController = (PendingController) this.first;
                ControllerDispatcher dispatcher = (ControllerDispatcher) this.second;
                // The cancelled flag is read when the task runs, not when it was queued, so a
                // cancellation made in between still suppresses delivery.
                if (!pendingController.cancelled) {
                    dispatcher.deliver(pendingController);
                    return;
                }
                return;
            case 4:
                MediaSessionImpl actionSession = (MediaSessionImpl) this.first;
                Runnable action = (Runnable) this.second;
                // Kind 4 runs the supplied action on whatever thread executes this task.
                action.run();
                return;
            case 5:
                MediaSessionImpl session = (MediaSessionImpl) this.first;
                ControllerItem controllerItem = (ControllerItem) this.second;
                // Kind 5 connects the session to a controller item. It stores the item, registers
                // a new SessionCallback on it, binds it, activates the legacy session, then builds
                // and publishes the initial state.
                ControllerHolder controllerHolder = session.holder;
                session.controller = controllerItem;
                SessionCallback sessionCallback = new SessionCallback(session, controllerItem);
                controllerItem.register(sessionCallback);
                session.callback = sessionCallback;
                try {
                    // A bind failure is only logged, and setup continues: the session is still
                    // activated and its state published.
                    controllerHolder.binder.bind(0, controllerItem);
                } catch (RemoteException e) {
                    Log2.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((EventFlushCallback) controllerHolder.legacy.handle).session.setActive(true);
                // Each field that needs a command falls back when that command is unavailable.
                // Playlist metadata becomes EMPTY without 18, volume 1.0f without 22, audio
                // attributes DEFAULT without 21, cues EMPTY without 28, device volume 0 without 23
                // and tracks EMPTY without 30.
                session.state = new PlaybackSnapshot(controllerItem.getPlayerError(), 0, controllerItem.getSessionPositionInfo(), controllerItem.getPositionInfo(), controllerItem.getPositionInfo(), 0, controllerItem.getPlaybackParameters(), controllerItem.getRepeatMode(), controllerItem.getShuffleModeEnabled(), controllerItem.getVideoSize(), controllerItem.getTimeline(), 0, controllerItem.isCommandAvailable(18) ? controllerItem.getPlaylistMetadata() : MediaMetadata.EMPTY, controllerItem.isCommandAvailable(22) ? controllerItem.getVolume() : 1.0f, 1.0f, controllerItem.isCommandAvailable(21) ? controllerItem.getAudioAttributes() : AudioAttributes.DEFAULT, 0, controllerItem.isCommandAvailable(28) ? controllerItem.getCurrentCues() : CueSet.EMPTY, controllerItem.getDeviceInfo(), controllerItem.isCommandAvailable(23) ? controllerItem.getDeviceVolume() : 0, controllerItem.isDeviceMuted(), controllerItem.getPlayWhenReady(), 1, controllerItem.getPlaybackSuppressionReason(), controllerItem.getPlaybackState(), controllerItem.isPlaying(), controllerItem.isLoading(), controllerItem.getMediaMetadata(), controllerItem.getSeekBackIncrement(), controllerItem.getSeekForwardIncrement(), controllerItem.getMaxSeekToPreviousPosition(), controllerItem.isCommandAvailable(30) ? controllerItem.getCurrentTracks() : Tracks.EMPTY, controllerItem.getTrackSelectionParameters());
                // The available commands are published only after session.state has been assigned,
                // so what is published goes with the new snapshot.
                session.publishState(controllerItem.getAvailableCommands());
                return;
            case 6:
                ListenableFuture pendingResult = (ListenableFuture) this.first;
                ResultReceiver resultReceiver = (ResultReceiver) this.second;
                SessionResult sessionResult;
                try {
                    // Keeps the checked catch clauses below legal.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Kind 6 blocks on get() until the custom command's future completes, which
                    // can hold the executing thread.
                    sessionResult = (SessionResult) pendingResult.get();
                    MathUtils.checkNotNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Log2.logWithCause("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // The receiver gets code 1 when the command was cancelled, -1 when it failed
                    // or was interrupted, and otherwise the result's own code and extras.
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    Log2.logWithCause("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new SessionResult(-1);
                }
                resultReceiver.send(sessionResult.resultCode, sessionResult.extras);
                return;
            case 7:
                MediaSessionImpl buttonSession = (MediaSessionImpl) this.first;
                Intent intent = (Intent) this.second;
                // Kind 7 prefers the session's current connection token and derives one from the
                // intent only when there is none.
                ConnectionToken currentToken = buttonSession.currentToken();
                if (currentToken == null) {
                    currentToken = LockHolder.tokenFor(intent);
                }
                // A button intent the session does not handle is logged and otherwise dropped.
                if (!buttonSession.dispatchButton(currentToken, intent)) {
                    Log2.log("Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 8:
                LockHolder service = (PlaybackService) this.first;
                ControllerEntry controllerEntry = (ControllerEntry) this.second;
                // Kind 8 makes the entry the current controller of the session that the service
                // returns for that same entry.
                service.sessionFor(controllerEntry).currentController = controllerEntry;
                return;
            case 9:
                WebServer server = (WebServer) this.first;
                Socket client = (Socket) this.second;
                try {
                    // A 30-second read timeout raises SocketTimeoutException, which is an
                    // IOException. An idle keep-alive connection therefore leaves the loop and is
                    // closed in the finally block.
                    client.setSoTimeout(30000);
                    client.setTcpNoDelay(true);
                    BufferedInputStream in = new BufferedInputStream(client.getInputStream());
                    // Responses are buffered in 16 KiB chunks and flushed after each request.
                    BufferedOutputStream out = new BufferedOutputStream(client.getOutputStream(), 16384);
                    boolean keepAlive;
                    // Serves successive requests on one socket for as long as each request asks
                    // for keep-alive. For example, two keep-alive requests followed by one without
                    // it make three passes, and then the socket closes.
                    do {
                        if (server.closed) {
                            return;
                        }
                        AtomicInteger atomicInteger = WebServer.instanceCount;
                        HttpRequest req = WebHelper.readBodylessRequest(in);
                        // A null request ends the connection.
                        if (req == null) {
                            return;
                        }
                        boolean handled = server.route(req, in, out, client);
                        // Flushing before the next blocking read makes sure the client receives
                        // the whole response before the loop waits again.
                        out.flush();
                        // When route reports the request unhandled, the connection ends even if
                        // keep-alive was requested.
                        if (!handled) {
                            return;
                        }
                        keepAlive = req.keepAlive;
                    } while (keepAlive);
                } catch (IOException e) {
                } finally {
                    // Runs on every exit, including the early returns and IOException, so each
                    // accepted socket is removed from openSockets and closed exactly here.
                    server.openSockets.remove(client);
                    try {
                        client.close();
                    } catch (Throwable th) {
                        // A failure while closing is wrapped into a result value and discarded, so
                        // it never escapes the task.
                        Results.createFailure(th);
                    }
                }
                return;
            case 10:
                EventSession eventSession = (EventSession) this.first;
                BufferedInputStream in2 = (BufferedInputStream) this.second;
                // Kind 10 reads and discards incoming bytes only to learn when the peer
                // disconnects; read() returns -1 at end of stream.
                while (!eventSession.closed) {
                    try {
                        if (in2.read() >= 0) {
                            continue;
                        }
                    } catch (SocketTimeoutException e) {
                        // Timeouts just retry, so an idle but open peer keeps the session alive.
                        continue;
                    } catch (IOException e) {
                    }
                    // Reached at end of stream or on any other IOException.
                    break;
                }
                // The session is marked closed before the marker is offered, so a consumer woken
                // by the queue already sees closed as true.
                eventSession.closed = true;
                ((LinkedBlockingQueue) eventSession.payload).offer("\0gone");
                return;
            case 11:
                AtomicBoolean closed = (AtomicBoolean) this.first;
                MediaStream stream = (MediaStream) this.second;
                try {
                    // Kind 11 waits 6 seconds before closing the stream. An interrupt during the
                    // wait returns without closing.
                    Thread.sleep(6000L);
                    // compareAndSet closes the stream only if no other path has flipped the flag.
                    // For example, if the flag became true at 4 seconds, the swap fails at 6
                    // seconds and the stream is left alone.
                    if (!closed.compareAndSet(false, true)) {
                        return;
                    }
                    try {
                        stream.close();
                        return;
                    } catch (Throwable th) {
                        Results.createFailure(th);
                        return;
                    }
                } catch (InterruptedException e) {
                    return;
                }
            case 12:
                StreamLoader loader = (StreamLoader) this.first;
                Uri uri = (Uri) this.second;
                // Kind 12 clears the pending flag whether or not a load follows.
                loader.pending = false;
                // Loads only when the loader's current URI still equals the host's last URI, or
                // when force is set. The URI passed to load is the task's operand.
                if (loader.currentUri.equals(loader.host.lastUri) || loader.force) {
                    loader.load(uri);
                }
                return;
            case 13:
                Runnable done = (Runnable) this.first;
                BackdropItem lease = (BackdropItem) this.second;
                try {
                    done.run();
                    return;
                } finally {
                    // The lease is released even when done throws. The exception still propagates
                    // from run().
                    lease.release();
                }
            case 14:
                List snapshot = (List) this.first;
                ListenerRegistry registry = (ListenerRegistry) this.second;
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    ((ListenerEntry) it.next()).notifyWith(registry.value);
                }
                return;
            case 15:
                String item = (String) this.first;
                b1 setter = (b1) this.second;
                ((ItemCallback) setter.getValue()).onItem(item);
                return;
            case 16:
                RecordingNotifier notifier = (RecordingNotifier) this.first;
                java.util.concurrent.Future future = (java.util.concurrent.Future) this.second;
                Object futureResult;
                try {
                    // Kind 16 blocks until the future completes. Any Throwable, including a cast
                    // failure, becomes a Failure, which the next line maps to null.
                    futureResult = (SessionSnapshot) future.get();
                } catch (Throwable th) {
                    futureResult = Results.createFailure(th);
                }
                SessionSnapshot sessionSnapshot = (SessionSnapshot) (!(futureResult instanceof Failure) ? futureResult : null);
                // A snapshot is stored and delivered only when one was produced and the notifier
                // is not closed; otherwise the result is dropped.
                if (sessionSnapshot != null && !notifier.closed) {
                    notifier.notificationManager = sessionSnapshot;
                    ((SnapshotListener) notifier.context).onSnapshot(sessionSnapshot);
                    return;
                }
                return;
            case 17:
                ServiceHolder serviceHolder = (ServiceHolder) this.first;
                NowNextPair now = (NowNextPair) this.second;
                ((PlayerHost) serviceHolder.host).events.emit(now);
                return;
            case 18:
                IdNamePair pair = (IdNamePair) this.first;
                NowNextPair myPolled = (NowNextPair) this.second;
                NowNextPair nowNextPair = pair.nowNext;
                // Pending state is cleared only if the stored pair is the very instance that was
                // polled (an identity check), so a newer pair stored since then is kept.
                if (nowNextPair != null && nowNextPair == myPolled) {
                    pair.nowNext = null;
                    pair.pending = null;
                }
                Stoppable stoppable = pair.stoppable;
                // The stoppable is stopped and cleared whether or not the pair matched.
                if (stoppable != null) {
                    stoppable.stop();
                    pair.stoppable = null;
                    return;
                }
                return;
            case 19:
                AiringProgramsQuery airingQuery = (AiringProgramsQuery) this.first;
                PlaylistState playlistState = (PlaylistState) this.second;
                // Kind 19 applies the query's configured params to the playlist state.
                PlaylistState.apply(playlistState, airingQuery.config.params);
                return;
            case 20:
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                // Kind 20 passes the work UUID to ChannelUpdater in string form.
                String id = ((UUID) this.second).toString();
                ChannelUpdater.runForId(workManager, id);
                return;
            case 21:
                ((ResultConsumer) this.first).accept(this.second);
                return;
            case 22:
                ((NodeSink) this.first).emit((Case3Continuation) this.second);
                return;
            case 23:
                CaptureSession captureSession = (CaptureSession) this.first;
                Completer callback = (Completer) this.second;
                // The capture timestamp is read when the task runs, then given to the StatePoller
                // whose outcome is propagated into the completer.
                long timestamp = captureSession.captureTimestamp();
                FutureSupport.propagate(true, DispatchRunner.wrap(new StatePoller(captureSession, timestamp)), callback, SettingsComposables.getDefaultInstance());
                return;
            case 24:
                CaptureSession keySession = (CaptureSession) this.first;
                CameraCaptureCallback captureKey = (CameraCaptureCallback) this.second;
                CaptureMaps captureMaps = keySession.maps;
                ((HashSet) captureMaps.keys).remove(captureKey);
                ((ArrayMap) captureMaps.values).remove(captureKey);
                return;
            case 25:
                CaptureRegistry captureRegistry = (CaptureRegistry) this.first;
                TotalCaptureResult result = (TotalCaptureResult) this.second;
                // Matches are gathered in a separate set and removed afterwards, because removing
                // from the HashSet while the for-each loop walks it would throw
                // ConcurrentModificationException.
                HashSet set = new HashSet();
                HashSet<CaptureListener> all = (HashSet) captureRegistry.listeners;
                for (CaptureListener listener : all) {
                    if (listener.matches(result)) {
                        set.add(listener);
                    }
                }
                // Listeners are removed only when at least one matched.
                if (!set.isEmpty()) {
                    all.removeAll(set);
                    return;
                }
                return;
            case 26:
                Surface releasedSurface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // Kind 26 releases the Surface before the SurfaceTexture that backs it.
                releasedSurface.release();
                surfaceTexture.release();
                return;
            case 27:
                CameraController controller = (CameraController) this.first;
                Completer wrapped = (Completer) this.second;
                RequestCache requestCache = controller.requestCache;
                // Kind 27 completes with FALSE when no request cache exists. Otherwise it
                // completes with whatever the store lookup returns for the cache's key.
                if (requestCache == null) {
                    wrapped.set(Boolean.FALSE);
                    return;
                } else {
                    wrapped.set(controller.store.lookup(CameraController.cacheKey(requestCache)));
                    return;
                }
            case 28:
                CameraController cameraController = (CameraController) this.first;
                String key = (String) this.second;
                cameraController.toString();
                LinkedHashMap linkedHashMap = cameraController.store.map;
                // Kind 28 marks a present entry inactive and removes it unless it is pinned. The
                // controller is reset in every case, even when the key is absent.
                if (linkedHashMap.containsKey(key)) {
                    dispose application = (dispose) linkedHashMap.get(key);
                    application.active = false;
                    if (!application.pinned) {
                        linkedHashMap.remove(key);
                    }
                }
                cameraController.reset();
                return;
            default:
                ((ActionSink) this.first).perform((ChannelRow) this.second);
                return;
        }
    }

    /**
     * Builds a kind-16 task. The owner scope is accepted but not stored.
     */
    public DispatchTask(androidx.compose.runtime.DisposableEffectScope owner, RecordingNotifier notifier, java.util.concurrent.Future future) {
        this.kind = 16;
        this.first = notifier;
        this.second = future;
    }

    /**
     * Builds a kind-4 task. The token is accepted but not stored; only the session and action are
     * kept.
     */
    public DispatchTask(MediaSessionImpl session, ConnectionToken token, Runnable action) {
        this.kind = 4;
        this.first = session;
        this.second = action;
    }
}
