package app.camera.gate;

import app.camera.session.SessionGate;

public final class SurfaceGate {
    public final SessionGate.Controller controller;
    public volatile boolean ready;

    public SurfaceGate(SessionGate.Controller controller) {
        this.controller = controller;
    }
}
