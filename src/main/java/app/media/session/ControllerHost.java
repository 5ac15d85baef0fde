package app.media.session;

import android.os.Handler;

/** The application side of a controller: the handler of its application thread and the listener that hears changes. */
public final class ControllerHost {
    /** Hears that the commands or the command buttons available to the controller changed. */
    public interface Listener {
        void onCommandsChanged();

        void onItemsChanged();
    }

    public final Handler handler;
    public final Listener listener;

    public ControllerHost(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
