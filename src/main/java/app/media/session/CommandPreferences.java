package app.media.session;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/** The session and player commands that the system's media controls are to offer. */
public final class CommandPreferences {
    public final SessionCommands sessionCommands;
    public final Player.Commands playerCommands;

    public CommandPreferences(SessionCommands sessionCommands, Player.Commands playerCommands) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
