package app.media.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/** A command on the session's player: kind 29 toggles play and pause as a media button does. */
public final class Case8Continuation implements v6.j {
    public final int kind;

    public Case8Continuation(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object player) {
        Util.handlePlayPauseButtonAction((Player) player);
    }
}
