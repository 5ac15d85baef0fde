/*
 * Wraps a MutableLiveData. update sets its value with setValue, which LiveData requires to run on
 * the main thread.
 */
package app.camera.internal;

import androidx.lifecycle.MutableLiveData;

public final class CameraStateHolder {
    public final MutableLiveData<Object> state = new MutableLiveData<>();

    public void update(Object value) {
        state.setValue(value);
    }
}
