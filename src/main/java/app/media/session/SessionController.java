// Stands for media3's MediaController: its implementation, used only on its application thread.
package app.media.session;

import android.os.Looper;
import com.google.common.base.Preconditions;

public final class SessionController {
    public final ControllerImpl impl;
    public final Looper applicationLooper;

    public SessionController(ControllerImpl impl, Looper applicationLooper) {
        this.impl = impl;
        this.applicationLooper = applicationLooper;
    }

    /**
     * Throws IllegalStateException with the message below on any thread whose looper isn't the one
     * given to the constructor, including a thread with no looper, where myLooper() is null.
     */
    public void verifyThread() {
        Preconditions.checkState(Looper.myLooper() == applicationLooper,
                "MediaController method is called from a wrong thread.");
    }
}
