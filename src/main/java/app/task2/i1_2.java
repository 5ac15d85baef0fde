package app.task2;

import androidx.camera.core.impl.Observable;

/**
 * A CameraX observer under a short name: b gets each new value, onError each failure.
 */
public interface i1_2 extends Observable.Observer<Object> {
    void b(Object value);

    @Override
    default void onNewData(Object value) {
        b(value);
    }
}
