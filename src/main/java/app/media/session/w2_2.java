package app.media.session;

import android.os.Handler;

/**
 * The session's volume target: requests for player g run on the player's handler f.
 */
public final class w2_2 {
    public final Handler f;
    public final ControllerItem g;

    public w2_2(ControllerItem g, Handler f) {
        this.g = g;
        this.f = f;
    }
}
