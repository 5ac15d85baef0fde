/*
 * Consumes camera results by kind: kind 0 only calls ThreadChecks.checkMainThread, kind 1 posts
 * per-target rotation updates, kind 2 notifies a listener that may be null, and any other kind
 * passes the event to an i_2 target.
 */
package app.adapter;

import adapter.StateListener;

import capture.CaptureStage;

import t4.i_2;

import androidx.core.util.Consumer;

import geometry.Rotations;

import java.util.Map;
import java.util.Set;

import surface.Disposable;
import surface.RotationUpdate;

import targets.OutputTarget;

import threads.ThreadChecks;

import usecases.CameraEvent;
import usecases.RotationInfo;

public final class ResultConsumer implements Consumer {
    // Selects which of the behaviours bundled in this class an instance performs.
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CaptureStage captureStage = (CaptureStage) this.target;
                CaptureItem captureItem = (CaptureItem) obj;
                captureStage.getClass();
                ThreadChecks.checkMainThread();
                return;
            case 1:
                Map map = (Map) this.target;
                RotationInfo rotationInfo = (RotationInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The rotation is taken relative to the target and negated when the target is
                    // mirrored, then normalized: e.g. 90 minus 270 gives -180, which becomes 180
                    // when mirrored, before Rotations.normalize.
                    int rotation = rotationInfo.rotationDegrees - ((OutputTarget) entry.getKey()).rotationDegrees;
                    if (((OutputTarget) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    int normalized = Rotations.normalize(rotation);
                    Disposable disposable = (Disposable) entry.getValue();
                    disposable.getClass();
                    // Each update is posted to the main thread with the disposable, the normalized
                    // rotation and -1.
                    ThreadChecks.postToMain(new RotationUpdate(disposable, normalized, -1));
                }
                return;
            case 2:
                StateListener stateListener = (StateListener) this.target;
                CameraEvent cameraEvent = (CameraEvent) obj;
                if (stateListener != null) {
                    stateListener.notifyChanged();
                }
                return;
            default:
                ((i_2) this.target).b((CameraEvent) obj);
                return;
        }
    }
}
