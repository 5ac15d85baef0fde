/*
 * Pairs a SessionGate.Controller with a volatile ready flag. submit reads the flag once per call
 * and runs either the task or the fallback on the calling thread.
 */
package app.camera.gate;

import app.camera.session.SessionGate;

public final class SurfaceGate {
    public final SessionGate.Controller controller;
    public volatile boolean ready;

    public SurfaceGate(SessionGate.Controller controller) {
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
