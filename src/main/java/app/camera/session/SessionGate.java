/*
 * Pairs a Controller that accepts CaptureSpec values with a volatile ready flag. submit checks the
 * flag once per call and runs either the task or the fallback on the calling thread, so setting
 * ready from another thread takes effect at the next submit.
 */
package app.camera.session;

import app.camera.CaptureSpec;

public final class SessionGate {
    public interface Controller {
        void submit(CaptureSpec spec);
    }

    public final Controller controller;
    public volatile boolean ready;

    public SessionGate(Controller controller) {
        this.controller = controller;
    }

    /** Runs task while the gate is ready, else fallback. */
    public void submit(Runnable task, Runnable fallback) {
        if (ready) {
            task.run();
        } else {
            fallback.run();
        }
    }
}
