/*
 * Object whose untyped fields mean different things depending on which constructor built it. In
 * the camera form, onStateChanged watches camera state: an opening state starts a future chain
 * that resolves a preview stream, and closing states cancel that chain. updateState records the
 * stream state and forwards each change to the listener. In the connection form, future holds a
 * ConnectionManager and listener a client key; postEvent posts work to the manager's handler, and
 * dispatchEvent hands a result to the matching client.
 */
package app.player.core;

import android.content.Context;

import api.ApiClient;

import app.adapter.TypedAdapter;
import app.adapters.TaggedHolder;
import app.adapters.TaskHolder;
import app.concurrent.DelegatingFuture;
import app.concurrent.ListenerRunnable;
import app.concurrent.FutureChains;
import app.settings.SettingsComposables;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import app.task2.StateObserver;

import com.solvolix.player.SolvolixApp;

import connection.ClientConnection;
import app.compat.e_2;
import connection.ConnectionManager;

import d0.a_2;
import dispatch.DispatchRunner;

import flow.CoroutineRunner;

import preview.StreamResolver;

import result.ConnectResult;

import stream.PreviewSurface;
import stream.StreamFunction;
import androidx.camera.view.PreviewView.StreamState;

import sync.SyncManager;
import sync.SyncReceiver;

import tasks.PostedTask;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public final class CameraStateHandler implements StateObserver, listeners.AttemptCounter {
    public final Object owner;
    public Object listener;
    public Object state;
    public Object other;
    public Object future;
    /**
     * Set when a stream chain starts and cleared by a closing state; it blocks a second start on
     * repeated open events.
     */
    public boolean pending;

    public CameraStateHandler(ConnectionManager connectionManager, ApiClient apiClient, e_2 clientKey) {
        this.pending = false;
        this.future = connectionManager;
        this.state = null;
        this.other = null;
        this.owner = apiClient;
        this.listener = clientKey;
    }

    @Override
    public void postEvent(ConnectResult connectResult) {
        ((ConnectionManager) this.future).handler.post(new PostedTask(this, connectResult, false, 8));
    }

    @Override
    public void onStateChanged(Object obj) {
        // CLOSING, CLOSED, RELEASING or RELEASED fall through to the reset below. The open states
        // start a chain only when none is pending, and any other state changes nothing.
        CameraInternal.State status = (CameraInternal.State) obj;
        CameraInternal.State closing = CameraInternal.State.CLOSING;
        StreamState idle = StreamState.IDLE;
        if (status != closing && status != CameraInternal.State.CLOSED && status != CameraInternal.State.RELEASING && status != CameraInternal.State.RELEASED) {
            if ((status == CameraInternal.State.OPENING || status == CameraInternal.State.OPEN || status == CameraInternal.State.PENDING_OPEN) && !this.pending) {
                CameraInfoInternal camera = (CameraInfoInternal) this.owner;
                // Reports IDLE first, before the chain is built.
                updateState(idle);
                ArrayList arrayList = new ArrayList();
                // The resolver runs on DispatchRunner with the camera and arrayList, which
                // TaskHolder later receives too. Its result passes through StreamFunction and then
                // through a TypedAdapter around another StreamFunction, both on the default
                // executor.
                DelegatingFuture chained = FutureChains.transform(DelegatingFuture.wrap(DispatchRunner.submit(new StreamResolver(this, camera, arrayList))), new StreamFunction(this), SettingsComposables.getDefaultInstance());
                StreamFunction streamFunction = new StreamFunction(this);
                a_2 executor = SettingsComposables.getDefaultInstance();
                DelegatingFuture f = FutureChains.transform(chained, new TypedAdapter(21, streamFunction), executor);
                this.future = f;
                TaskHolder taskHolder = new TaskHolder(this, arrayList, camera, 16);
                a_2 listenerExecutor = SettingsComposables.getDefaultInstance();
                // When the future completes, TaskHolder runs with the same list and camera on the
                // default executor.
                f.addListener(new ListenerRunnable(0, f, taskHolder), listenerExecutor);
                this.pending = true;
                return;
            }
            return;
        }
        // Closing states always report IDLE; a pending chain is cancelled without interrupting and
        // then dropped.
        updateState(idle);
        if (this.pending) {
            this.pending = false;
            Future future2 = (DelegatingFuture) this.future;
            if (future2 != null) {
                future2.cancel(false);
                this.future = null;
            }
        }
    }

    /**
     * Compares and stores under the lock, then notifies the listener outside it. An equal state
     * returns early, so repeated calls send no duplicate update. state must already hold a
     * StreamState, because equals is called on it.
     */
    public void updateState(StreamState streamState) {
        synchronized (this) {
            if (((StreamState) this.state).equals(streamState)) {
                return;
            }
            this.state = streamState;
        }
        Objects.toString(streamState);
        ((androidx.lifecycle.e0_2) this.listener).i(streamState);
    }

    public void dispatchEvent(ConnectResult connectResult) {
        // In the connection form future is the ConnectionManager; a key with no registered client
        // drops the result silently.
        ClientConnection client = (ClientConnection) ((ConnectionManager) this.future).clients.get((e_2) this.listener);
        if (client != null) {
            client.deliverResult(connectResult);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Cancels any running chain without interrupting, then reports IDLE.
        Future future = (DelegatingFuture) this.future;
        if (future != null) {
            future.cancel(false);
            this.future = null;
        }
        updateState(StreamState.IDLE);
    }

    public CameraStateHandler(Context context, SyncManager syncManager, TaggedHolder taggedHolder) {
        this.owner = context;
        this.listener = syncManager;
        this.state = taggedHolder;
        this.other = new SyncReceiver(this, true);
        this.future = new SyncReceiver(this, false);
    }

    public CameraStateHandler() {
        this.owner = CoroutineRunner.create(0);
        this.listener = this.owner;
        this.state = CoroutineRunner.create(false);
        this.other = this.state;
    }

    /**
     * Camera form: the starting state is read from the live value under the lock, so updateState
     * compares against it.
     */
    public CameraStateHandler(CameraInfoInternal camera, androidx.lifecycle.e0_2 liveState, PreviewSurface previewSurface) {
        this.pending = false;
        this.owner = camera;
        this.listener = liveState;
        this.other = previewSurface;
        synchronized (this) {
            this.state = (StreamState) liveState.c();
        }
    }

    public CameraStateHandler(SolvolixApp solvolixApp) {
        this.owner = solvolixApp;
        int phase = app.sync2.PlayerDefaults.INITIAL_PHASE;
    }
}
