package controls;

/**
 * One camera control's state: whether it is active, whether an update waits for it to become active, the
 * control it updates through, the executor its results run on, and the completer of the request in flight.
 */
public final class ControlState {
    public boolean active;
    public boolean pendingUpdate;
    public Object control;
    public Object executor;
    public Object completer;
}
