package app.task2;

import androidx.camera.core.impl.Observable;

/**
 * Observes a camera's state: CameraX hands each new state to onStateChanged, and failures to
 * onError.
 */
public interface StateObserver extends Observable.Observer<Object> {
    void onStateChanged(Object state);

    @Override
    default void onNewData(Object value) {
        onStateChanged(value);
    }
}
