package app.adapter;

import app.settings.SettingsComposables;

import camera.CaptureListener;
import camera.CaptureOutcome;
import camera.SessionSetup;

import java.util.HashSet;
import java.util.List;

import results.ResponseCache;

import streams.StreamGroup;

import usecases.CaptureTracker;
import usecases.UseCaseNode;

import wrappers.ResultWrapper;

/**
 * Each instance performs one behaviour chosen by kind, with target cast to what that behaviour
 * needs. Kind 0 ignores results, and kinds 1 and 2 ignore capture events.
 */
public final class StateCallback extends CaptureListener {
    // Selects which of the behaviours bundled in this class an instance performs.
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCaptureResult(int captureId, CaptureOutcome outcome) {
        switch (this.kind) {
            case 1:
                // Every result is fanned out to every listener of every member's capture config.
                // Each copy is wrapped with that config's tag bundle.
                for (UseCaseNode useCaseNode : (HashSet<UseCaseNode>) ((StreamGroup) this.target).members) {
                    SessionSetup sessionSetup = useCaseNode.sessionSetup;
                    for (CaptureListener listener : (List<CaptureListener>) sessionSetup.captureConfig.callbacks) {
                        listener.onCaptureResult(captureId, new ResponseCache(outcome, sessionSetup.captureConfig.tagBundle, -1L));
                    }
                }
                break;
            case 2:
                CaptureTracker captureTracker = (CaptureTracker) this.target;
                // Results are recorded under the lock, and any that arrive after close are
                // dropped.
                synchronized (captureTracker.lock) {
                    if (!captureTracker.closed) {
                        captureTracker.results.put(outcome.getKey(), new ResultWrapper(outcome));
                        captureTracker.update();
                    }
                }
                break;
        }
    }

    @Override
    public final void onCaptureEvent(int captureId) {
        switch (this.kind) {
            case 0:
                // Moves handling to the main executor through DeferredTask kind 0.
                SettingsComposables.mainExecutor().execute(new DeferredTask(0, this));
                break;
        }
    }
}
