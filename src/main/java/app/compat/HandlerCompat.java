package app.compat;

import android.os.Handler;

/** The handler a camera device's callbacks run on below API 28 (CameraX's CameraDeviceCompat params). */
public final class HandlerCompat {
    public final Handler handler;

    public HandlerCompat(Handler handler) {
        this.handler = handler;
    }
}
