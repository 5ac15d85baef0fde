/*
 * Runnable that applies one boolean to a target object, with the branch chosen by kind. Kind 0
 * updates a player's reported flag, and kind 1 sets a camera controller's active flag. Kind 2 may
 * start a response on a work handle's database holder, and any other kind switches a control state
 * on or off. The work-handle constructor fixes kind at 2. Each branch casts target to the type it
 * expects, so kind and target must be paired correctly or run throws ClassCastException.
 */
package app.player.core;

import java.io.IOException;

import app.adapters.TaggedDelegate;
import app.concurrent.FutureChains;
import app.media.playback.BooleanEvent;
import app.media.playback.Case0Continuation;
import app.media.playback.PlayerImpl;
import app.media.session.MultiListener;
import app.purchase.ui.MathUtils;
import androidx.camera.core.CameraControl.OperationCanceledException;

import app.capture.CaptureSession;
import camera.CameraController;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import controls.ControlState;

import dispatch.DispatchRunner;
import java.util.concurrent.Executor;

import media.hls.worker.DispatchTask;

import responses.ResponseHolder;

import shared.WorkHandle;

import storage.SqlDatabase;

import util.Strings;

import work.WorkerState;

public final class DeferredAction implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    public DeferredAction(WorkHandle workHandle, IOException iOException, boolean z) {
        this.kind = 2;
        this.target = workHandle;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.target;
                boolean z = this.enabled;
                SinkListener listener = (SinkListener) taggedDelegate.second;
                String info = Strings.INFO;
                PlayerImpl player = ((Case0Continuation) listener).player;
                // Only a change queues event 23, so setting the same value twice sends one event.
                if (player.reportedFlag != z) {
                    player.reportedFlag = z;
                    player.listeners.queueEvent(23, new BooleanEvent(1, z));
                    return;
                }
                return;
            }
            case 1: {
                CameraController controller = (CameraController) this.target;
                // The assignment always stores enabled into active; applyState(false) runs only
                // when the flag is now true and stateCode is 4.
                if ((controller.active = this.enabled) && controller.stateCode == 4) {
                    controller.applyState(false);
                    return;
                }
                return;
            }
            case 2: {
                WorkHandle workHandle = (WorkHandle) this.target;
                boolean z2 = this.enabled;
                SqlDatabase sqlDatabase = ((WorkerState) workHandle.owner).database;
                sqlDatabase.getClass();
                ResponseHolder responseHolder = (ResponseHolder) sqlDatabase.holder;
                // The holder must be ready. start runs only when enabled and nothing is pending,
                // so a repeat call does not start a second time.
                MathUtils.checkState(responseHolder.ready);
                if (z2 && responseHolder.pending == null) {
                    responseHolder.start();
                    return;
                }
                return;
            }
            default: {
                ControlState controlState = (ControlState) this.target;
                boolean z3 = this.enabled;
                // Nothing happens when the state already matches.
                if (controlState.active != z3) {
                    controlState.active = z3;
                    if (z3) {
                        // On activation a deferred update is sent: the control's work is
                        // submitted, and when it finishes DispatchTask runs on the control state's
                        // executor. pendingUpdate is cleared so the update is sent once.
                        if (controlState.pendingUpdate) {
                            CaptureSession control = (CaptureSession) controlState.control;
                            control.getClass();
                            FutureChains.detach(DispatchRunner.submit(new MultiListener(17, control))).addListener(new DispatchTask(6, controlState), (Executor) controlState.executor);
                            controlState.pendingUpdate = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation any waiting completer fails with OperationCanceledException
                    // and is cleared, so it is completed only once.
                    OperationCanceledException exception = new OperationCanceledException("The camera control has became inactive.");
                    CallbackToFutureAdapter.Completer completionCallback = (CallbackToFutureAdapter.Completer) controlState.completer;
                    if (completionCallback != null) {
                        completionCallback.setException(exception);
                        controlState.completer = null;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

}
