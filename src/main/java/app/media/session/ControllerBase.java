package app.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/** A controller's side of a session connection: the session's binder once connected and what the session sent. */
public class ControllerBase {
    public final SessionOwner owner;
    public SessionBinder binder;
    /** This controller's own binder, which the session answers. */
    public SessionBinder stub;
    public PendingIntent sessionActivity;
    public Context context;
    /** The token that the controller was built for, and the one of the connected session. */
    public TokenInfo token;
    public TokenInfo connectedToken;
    public Bundle tokenExtras = Bundle.EMPTY;
    public ConnectionCallback connectionCallback;
    public IBinder.DeathRecipient deathRecipient;
    public MediaController platformController;
    public SessionPlayerState state;
    /** Sequence numbers of the controller's own changes that the session hasn't confirmed yet. */
    public final Set<Integer> pendingUpdates = new HashSet<>();
    public SessionCommands sessionCommands = SessionCommands.EMPTY;
    public Player.Commands commandsFromSession = Player.Commands.EMPTY;
    public Player.Commands commandsFromPlayer = Player.Commands.EMPTY;
    public Player.Commands intersectedCommands = Player.Commands.EMPTY;
    public ImmutableList customLayout = ImmutableList.of();
    public ImmutableList buttonPreferences = ImmutableList.of();
    public ImmutableList resolvedPreferences = ImmutableList.of();
    public ImmutableList resolvedLayout = ImmutableList.of();

    public ControllerBase(SessionOwner owner) {
        this.owner = owner;
    }

    public boolean isConnected() {
        return binder != null;
    }

    /** The player commands that both the session and its player allow; release is always available. */
    public Player.Commands intersect(Player.Commands fromSession, Player.Commands fromPlayer) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int index = 0; index < fromSession.size(); index++) {
            int command = fromSession.get(index);
            if (fromPlayer.contains(command)) {
                builder.add(command);
            }
        }
        return builder.add(Player.COMMAND_RELEASE).build();
    }

    /** The button preferences the session sent, or its custom layout when it sent none. */
    public static ImmutableList resolvePreferences(ImmutableList preferences, ImmutableList customLayout,
            SessionCommands sessionCommands, Player.Commands commands, Bundle extras) {
        return preferences.isEmpty() ? customLayout : preferences;
    }

    /** The custom layout the session sent, or the resolved preferences when it sent none. */
    public static ImmutableList resolveLayout(ImmutableList preferences, ImmutableList customLayout, Bundle extras,
            SessionCommands sessionCommands, Player.Commands commands, int interfaceVersion) {
        return customLayout.isEmpty() ? preferences : customLayout;
    }
}
