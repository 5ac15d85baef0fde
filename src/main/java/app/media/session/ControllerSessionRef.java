package app.media.session;

/** A reference to the controller that sends a request. */
public final class ControllerSessionRef {
    public final ControllerBase session;

    public ControllerSessionRef(ControllerBase session) {
        this.session = session;
    }
}
