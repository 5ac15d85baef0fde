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
}
