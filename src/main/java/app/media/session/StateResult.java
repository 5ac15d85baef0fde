package app.media.session;

import android.os.Bundle;

import androidx.media3.common.Player;

import java.util.List;

/**
 * The answer to a controller's connection: whether it is accepted, the commands it may use, the
 * buttons it shows and the session's extras.
 */
public final class StateResult {
    public final boolean accepted;
    public final SessionCommands sessionCommands;
    public final Player.Commands playerCommands;
    public final List customLayout;
    public final List mediaButtons;
    public final Bundle extras;

    public StateResult(boolean accepted, SessionCommands sessionCommands, Player.Commands playerCommands, List customLayout, List mediaButtons, Bundle extras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtons = mediaButtons;
        this.extras = extras;
    }
}
