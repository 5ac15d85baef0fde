/*
 * Holds a static hook that starts a channel on a PlaybackController, and a constant whose
 * initializer makes PlayerDefaults run its static setup.
 */
package app.sync2;

import app.library.ui.CustomerInfoHandler;
import app.player2.PlaybackController;
import iptv.model.Account;
import java.util.List;
import km.Intrinsics;

public interface ChannelSink {
    // Forces PlayerDefaults to initialize when this interface is loaded.
    boolean initialized = initialize();

    /**
     * INITIAL_PHASE is assigned in a static block rather than by a constant expression, so this
     * read is not inlined and runs that block.
     */
    static boolean initialize() {
        int phase = PlayerDefaults.INITIAL_PHASE;
        return true;
    }

    /**
     * sink must be a CustomerInfoHandler whose primary is a PlaybackController, or a cast throws.
     * The getClass calls throw on a null handler or controller.
     */
    static void record(Object sink, Account channel, List<Account> list) {
        CustomerInfoHandler handler = (CustomerInfoHandler) sink;
        handler.getClass();
        Intrinsics.f(channel, "channel");
        Intrinsics.f(list, "context");
        PlaybackController controller = (PlaybackController) handler.primary;
        controller.getClass();
        controller.startChannel(channel, list, true, true);
    }
}
