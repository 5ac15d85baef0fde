package app.media.session;

/** An update that a session's message applies to a controller's state. */
public interface ControllerCall {
    void updateState(ControllerImpl controller);
}
