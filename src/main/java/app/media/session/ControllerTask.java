package app.media.session;

/** A task that runs on a connected controller, on the controller's own thread. */
public interface ControllerTask {
    void runOn(ControllerBase controller);
}
