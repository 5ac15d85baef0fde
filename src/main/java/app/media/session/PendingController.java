// A controller connection waiting to be handed to its dispatcher, unless cancelled first.
package app.media.session;

public final class PendingController {
    public final ControllerBase controller;
    public boolean cancelled;

    public PendingController(ControllerBase controller) {
        this.controller = controller;
    }
}
