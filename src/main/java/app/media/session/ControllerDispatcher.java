// Takes a pending controller connection once it is delivered.
package app.media.session;

public interface ControllerDispatcher {
    void deliver(PendingController pending);
}
