/*
 * Camera capture callback whose kind picks the reaction. Kind 0 posts a DeferredTask(0, this) to
 * the main executor when a capture starts; kind 1 passes each completed result to every capture
 * callback in each group member's repeating capture config, wrapped with that config's tag bundle;
 * kind 2 records the result by timestamp in a tracker. Other pairings of kind and callback do
 * nothing.
 */
package app.adapter;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

import app.settings.SettingsComposables;

import b0.k_2;

import gj.a_2;

import java.util.HashSet;

import streams.StreamGroup;

import usecases.CaptureTracker;

public final class StateCallback extends k_2 {
    // Selects which of the behaviours bundled in this class an instance performs.
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCaptureCompleted(int captureId, CameraCaptureResult outcome) {
        switch (this.kind) {
            case 1:
                for (UseCase useCaseNode : (HashSet<UseCase>) ((StreamGroup) this.target).members) {
                    CaptureConfig captureConfig = useCaseNode.getSessionConfig().getRepeatingCaptureConfig();
                    for (CameraCaptureCallback listener : captureConfig.getCameraCaptureCallbacks()) {
                        listener.onCaptureCompleted(captureId, new a_2(outcome, captureConfig.getTagBundle(), -1L));
                    }
                }
                break;
            case 2:
                CaptureTracker captureTracker = (CaptureTracker) this.target;
                // closed is read and results written under the same lock; when closed is true the
                // result is dropped and update is not called.
                synchronized (captureTracker.lock) {
                    if (!captureTracker.closed) {
                        captureTracker.results.put(outcome.getTimestamp(), new CameraCaptureResultImageInfo(outcome));
                        captureTracker.update();
                    }
                }
                break;
        }
    }

    @Override
    public final void onCaptureStarted(int captureId) {
        switch (this.kind) {
            case 0:
                SettingsComposables.mainExecutor().execute(new DeferredTask(0, this));
                break;
        }
    }
}
