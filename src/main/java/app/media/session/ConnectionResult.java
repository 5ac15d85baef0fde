/*
 * Holds, in one mutable object with public fields, what a session fills in for a connecting
 * controller before sending it. Every command, list and bundle field starts empty rather than
 * null. sessionBinder, sessionActivity, playerState and platformToken start null, and both version
 * numbers start at 0.
 */
package app.media.session;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

/** What a session sends a controller that connects: its binder, versions, commands, buttons and state. */
public final class ConnectionResult {
    public SessionBinder sessionBinder;
    public int libraryVersion;
    public int interfaceVersion;
    public PendingIntent sessionActivity;
    public SessionCommands sessionCommands = SessionCommands.EMPTY;
    /**
     * Session and player commands are kept apart; a controller intersects them, as
     * ControllerBase.intersect does.
     */
    public Player.Commands commandsFromSession = Player.Commands.EMPTY;
    public Player.Commands commandsFromPlayer = Player.Commands.EMPTY;
    public ImmutableList commandButtons = ImmutableList.of();
    public ImmutableList customLayout = ImmutableList.of();
    public ImmutableList buttonPreferences = ImmutableList.of();
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public Bundle extraData = Bundle.EMPTY;
    public SessionPlayerState playerState;
    public MediaSession.Token platformToken;
}
