package app.media.session;

/** One change of a controller's state, delivered to each of its state listeners; the kind says which. */
public final class ObserverCallback {
    /** Hears the changes of a controller's player state. */
    public interface Listener {
        void onAvailableCommandsChanged(androidx.media3.common.Player.Commands commands);

        void onPlayerInfoChanged(PlayerInfo info);
    }

    public final ControllerImpl controller;
    public final int kind;

    public ObserverCallback(ControllerImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Tells the listener about the change, reading the controller's state as it is now. */
    public void deliver(Listener listener) {
        switch (kind) {
            case 15:
                listener.onAvailableCommandsChanged(controller.mergedState.commands());
                return;
            default:
                listener.onPlayerInfoChanged(controller.playerInfo());
        }
    }
}
