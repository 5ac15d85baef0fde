/*
 * Bundles many small deferred actions into one Runnable: the integer kind picks a branch in run,
 * and target is the single object that branch casts and acts on. Callers build an instance with a
 * kind and a target, then hand it to an executor, handler or main-thread queue; nothing happens
 * until run is called. Branches share no state with each other; each one reads and writes only
 * fields reachable from its own target.
 */
package app.adapter;

import solvolix.NetworkReachability;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.x;

import app.adapters.MixedHelper;
import app.adapters.TaskHolder;
import app.core2.TypedHolder;
import app.lambda.DispatchLambda;
import app.media.playback.PlaybackFailure;
import app.media.playback.PlayerCore;
import app.media.playback.PlayerSession;
import app.player.AnalyticsHub;
import app.player.AudioHelper;
import app.player.NoOpDispatcher;

import audio.AudioJob;
import audio.AudioOutput;

import capture.CaptureStage;

import collection.NodeStack;

import concurrent.CallbackFuture;
import t4.i_2;

import kotlinx.coroutines.Job;

import dispatch.PendingRunner;

import effects.Releaser;

import c5.IllegalStateFailure;

import input.SqlDatabase;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ScheduledFuture;

import keyboard.InputSession;
import keyboard.KeyboardCommand;

import kotlin.Lazy;

import listeners.Notifier;

import observable.ObservedValue;

import sessions.ReferenceOwner;
import sessions.SessionCallback;
import sessions.SessionReference;

import states.StateRetry;
import states.StateTimer;

import store.EventStore;

import surface.Disposable;
import surface.ObjectMap;
import surface.OutputSurface;
import surface.ProcessorNode;

import system.Services;

import util.HandlerWrapper;
import v6.b_2;
import util.MessageHolder;
import util.Strings;
import util.ThreadBound;
import util.ValueTask;

public final class DeferredTask implements Runnable {
    // Selects which of the behaviours bundled in this class an instance performs.
    public final int kind;
    /**
     * Object the selected branch acts on; its required type depends on kind, and a target of the
     * wrong type fails with ClassCastException when run reaches the cast.
     */
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 28 each have a branch; any other value, including a negative one, falls to
        // default and treats target as a Releaser.
        switch (this.kind) {
            case 0:
                ((CaptureStage) ((StateCallback) this.target).target).getClass();
                return;
            case 1:
                ((CameraFrameQueue) this.target).checkImageReader();
                return;
            case 2:
                NetworkReachability networkReachability = (NetworkReachability) this.target;
                // Both pending being false and hasLocalNetwork returning false are needed to
                // invoke; pending is set before config.invoke, so further runs do nothing while it
                // stays true.
                if (!networkReachability.pending && !networkReachability.hasLocalNetwork()) {
                    networkReachability.pending = true;
                    networkReachability.config.invoke();
                }
                return;
            case 3:
                j0_2 owner = (j0_2) this.target;
                x registry = owner.Z;
                // ON_STOP can only follow ON_PAUSE within one run: the second test needs W, which
                // the first block sets when V is zero, unless W was already set before this run.
                if (owner.V == 0) {
                    owner.W = true;
                    registry.k2(n_2.ON_PAUSE);
                }
                if (owner.U == 0 && owner.W) {
                    registry.k2(n_2.ON_STOP);
                    owner.X = true;
                }
                return;
            case 4:
                StateTimer stateTimer = (StateTimer) this.target;
                // finish(false) runs only while the owner's state is still 4; if the state has
                // moved on by the time this task runs, it has no effect.
                if (stateTimer.owner.state == 4) {
                    stateTimer.owner.finish(false);
                }
                return;
            case 5:
                StateRetry stateRetry = (StateRetry) this.target;
                // retry runs only while the owner's state is still 9; any other state at run time
                // makes this a no-op.
                if (stateRetry.owner.state == 9) {
                    stateRetry.owner.retry();
                }
                return;
            case 6:
                ((CallbackFuture) this.target).cancel(true);
                return;
            case 7:
                ((DispatchLambda) this.target).dispatch();
                return;
            case 8:
                PlayerCore playerCore = (PlayerCore) this.target;
                ObservedValue sessionIdValue = playerCore.sessionIdValue;
                Context context = playerCore.context;
                String name = Strings.NAME;
                // generateAudioSessionId returns -1 (AudioManager.ERROR) when no id can be made;
                // that case is mapped to 0, which is then compared and stored like any other id.
                int audioSessionId = Services.audioManager(context).generateAudioSessionId();
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                // Listeners and the internal player are told only when the id changed; e.g. a
                // stored 0 and a new 0 (from -1) do nothing, while a stored 0 and a new 17 update
                // both.
                if (((Integer) sessionIdValue.get()).intValue() != audioSessionId) {
                    Integer boxedSessionId = (Integer) (sessionIdValue.value = audioSessionId);
                    ValueTask valueTask = new ValueTask(sessionIdValue, boxedSessionId, 0);
                    HandlerWrapper listenerHandler = (HandlerWrapper) sessionIdValue.handler;
                    // The ValueTask is posted only while the listener handler's looper thread is
                    // alive; the value field is already updated either way.
                    if (listenerHandler.handler.getLooper().getThread().isAlive()) {
                        listenerHandler.post(valueTask);
                    }
                    HandlerWrapper internalHandler = playerCore.internalPlayer.handler;
                    // sendMessageAtFrontOfQueue puts this message ahead of messages already
                    // waiting on the internal handler; the holder is recycled only after sending.
                    MessageHolder messageHolder = internalHandler.obtainMessage(40, audioSessionId, 0);
                    Handler handler = internalHandler.handler;
                    Message message = messageHolder.message;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    messageHolder.recycle();
                }
                return;
            case 9:
                AnalyticsHub analyticsHub = ((PlayerSession) this.target).analytics;
                analyticsHub.send(analyticsHub.currentEventTime(), 1034, new NoOpDispatcher(6));
                return;
            case 10:
                c7.u1_2 playerMessage = (c7.u1_2) this.target;
                try {
                    // The empty synchronized block only acquires and releases the message's
                    // monitor before delivery starts.
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.a.b(playerMessage.c, playerMessage.d);
                    } finally {
                        // This call runs whether delivery succeeds or throws, so it happens before
                        // a PlaybackFailure reaches the catch below.
                        playerMessage.a(true);
                    }
                    return;
                } catch (PlaybackFailure failure) {
                    // A PlaybackFailure is logged, then rethrown wrapped in a RuntimeException so
                    // it leaves run unchecked.
                    b_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            case 11:
                PendingRunner pendingRunner = (PendingRunner) this.target;
                Runnable runnable = pendingRunner.pending;
                // pending is cleared only after run returns; if the runnable throws, it stays set
                // and a later run of this task calls it again.
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.pending = null;
                }
                return;
            case 12:
                AnalyticsHub releasedHub = (AnalyticsHub) this.target;
                releasedHub.send(releasedHub.currentEventTime(), 1028, new NoOpDispatcher(19));
                // The event is sent before the dispatcher is released.
                releasedHub.dispatcher.release();
                return;
            case 13:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 14:
                ((i_2) this.target).b(null);
                return;
            case 15:
                ((AudioJob) this.target).execute();
                return;
            case 16:
                ThreadBound threadBound = (ThreadBound) this.target;
                threadBound.getClass();
                // The event is sent only from the bound thread; from any other thread this run
                // does nothing and nothing is retried.
                if (Thread.currentThread() == threadBound.thread) {
                    threadBound.sendEvent(-1, new AudioHelper(16));
                }
                return;
            case 17:
                AudioOutput audioOutput = (AudioOutput) this.target;
                // 300000 ms is five minutes: e.g. idleMs 299999 leaves the sink alone, while
                // 300000 resets it and restarts the count at 0.
                if (audioOutput.idleMs >= 300000L) {
                    audioOutput.sink.reset();
                    audioOutput.idleMs = 0L;
                }
                return;
            case 18:
                ((Notifier) this.target).notifyListeners();
                return;
            case 19:
                Job focusTarget = (Job) this.target;
                // A null target is allowed here and is simply skipped.
                if (focusTarget != null) {
                    focusTarget.cancel(null);
                }
                return;
            case 20:
                InputSession inputSession = (InputSession) this.target;
                MixedHelper mixedHelper = inputSession.helper;
                // pendingTask is cleared before any early return, so it is null on every path out
                // of this branch.
                inputSession.pendingTask = null;
                NodeStack nodeStack = inputSession.commands;
                View view = inputSession.view;
                // Another text editor holds focus: drop the queued commands.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        nodeStack.clear();
                        return;
                    }
                }
                Object[] items = nodeStack.items;
                int size = nodeStack.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Replays queued commands in order, later ones overwriting earlier ones: ordinals
                // 0 and 1 set restartInput to TRUE or FALSE and copy it into showKeyboard;
                // ordinals 2 and 3 set showKeyboard to whether the command is ShowKeyboard unless
                // km.k_2.b(restartInput, FALSE) returns true; any other ordinal throws
                // IllegalStateFailure.
                for (int index = 0; index < size; index++) {
                    KeyboardCommand command = (KeyboardCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new IllegalStateFailure(0);
                        }
                        if (!km.k_2.b(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == KeyboardCommand.ShowKeyboard;
                        }
                        continue;
                    }
                    showKeyboard = restartInput;
                }
                // If an unknown ordinal threw above, this clear is skipped and the commands stay
                // queued.
                nodeStack.clear();
                // restartInput is called here, before show or hide, when km.k_2.b(restartInput,
                // TRUE) holds; the FALSE check below calls it after show or hide instead.
                if (km.k_2.b(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) mixedHelper.target).getValue()).restartInput((View) mixedHelper.source);
                }
                // A null showKeyboard means no command set it, so the keyboard is neither shown
                // nor hidden.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SqlDatabase) ((SqlDatabase) mixedHelper.extra).delegate).show();
                    } else {
                        ((SqlDatabase) ((SqlDatabase) mixedHelper.extra).delegate).hide();
                    }
                }
                if (km.k_2.b(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) mixedHelper.target).getValue()).restartInput((View) mixedHelper.source);
                }
                return;
            case 21:
                View inputView = (View) this.target;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
                return;
            case 22:
                TypedHolder typedHolder = (TypedHolder) this.target;
                ((EventStore) typedHolder.guard).runCriticalSection(new MultiTask(21, typedHolder));
                return;
            case 23:
                SessionReference sessionReference = (SessionReference) this.target;
                // released limits the effect to one run: a later run finds it true and does
                // nothing. owner may be null, in which case only the manager's list entry is
                // removed.
                if (!sessionReference.released) {
                    ReferenceOwner referenceOwner = sessionReference.owner;
                    if (referenceOwner != null) {
                        referenceOwner.release(sessionReference.eventInfo);
                    }
                    sessionReference.manager.references.remove(sessionReference);
                    sessionReference.released = true;
                }
                return;
            case 24:
                ((SessionCallback) this.target).complete(null);
                return;
            case 25:
                ((OutputSurface) this.target).close();
                return;
            case 26:
                ProcessorNode processorNode = (ProcessorNode) this.target;
                // released is set before cleanup, so it already reads true while cleanup runs and
                // stays true if cleanup throws.
                processorNode.released = true;
                processorNode.cleanup();
                return;
            case 27:
                AbstractMap map = (ObjectMap) ((TaskHolder) this.target).third;
                // A null map means nothing to dispose; otherwise every value is disposed in the
                // map's iteration order.
                if (map != null) {
                    for (Disposable disposable : (Collection<Disposable>) map.values()) {
                        disposable.dispose();
                    }
                }
                return;
            case 28:
                ((SqlDatabase) this.target).refresh();
                return;
            default:
                Releaser releaser = (Releaser) this.target;
                // As in kind 26, the flag is set before cleanup runs.
                releaser.released = true;
                releaser.cleanup();
                return;
        }
    }

    /**
     * Equivalent to DeferredTask(9, playerSession): run sends analytics event 1034 from the
     * session's hub.
     */
    public DeferredTask(PlayerSession playerSession, int marker) {
        this.kind = 9;
        this.target = playerSession;
    }

    /**
     * Equivalent to DeferredTask(10, playerMessage): run delivers that message as in kind 10.
     */
    public DeferredTask(PlayerSession playerSession, c7.u1_2 playerMessage) {
        this.kind = 10;
        this.target = playerMessage;
    }
}
