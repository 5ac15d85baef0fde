package app.media.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A session's command buttons: the custom layout (factoryItems) and the media button preferences
 * (bundleItems), and the buttons of them that the available commands allow.
 */
public final class SessionImpl {
    public final MediaSessionImpl impl;
    public final SessionStub stub;
    public ImmutableList factoryItems = ImmutableList.of();
    public ImmutableList bundleItems = ImmutableList.of();
    public SessionCommands commands = SessionCommands.EMPTY;
    public Player.Commands extraCommands = Player.Commands.EMPTY;
    public Bundle options = Bundle.EMPTY;
    /** The buttons the session shows. */
    public ImmutableList mediaBulkData = ImmutableList.of();
    /** Of those, the ones the player can run now. */
    public ImmutableList mediaItemBulkData = ImmutableList.of();

    public SessionImpl(MediaSessionImpl impl) {
        this.impl = impl;
        this.stub = new SessionStub(this);
    }

    public boolean isActive() {
        return !impl.isReleased();
    }

    public Player.Commands snapshot() {
        return impl.controller.getAvailableCommands();
    }

    private static boolean allowed(CommandButton button, SessionCommands sessionCommands, Player.Commands playerCommands) {
        return button.sessionCommand != null ? sessionCommands.contains(button.sessionCommand) : playerCommands.contains(button.playerCommand);
    }

    /** The preferences, or the custom layout while there are none, less the buttons whose command is unavailable. */
    public static ImmutableList buildBulkData(List customLayout, List preferences, SessionCommands sessionCommands, Player.Commands playerCommands, Bundle extras) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object item : preferences.isEmpty() ? customLayout : preferences) {
            if (allowed((CommandButton) item, sessionCommands, playerCommands)) {
                builder.add(item);
            }
        }
        return builder.build();
    }

    /** The shown buttons that the player's current commands allow. */
    public static ImmutableList buildItemBulkData(List shown, List preferences, Bundle extras, SessionCommands sessionCommands, Player.Commands playerCommands, Player.Commands current) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object item : shown) {
            if (allowed((CommandButton) item, sessionCommands, current)) {
                builder.add(item);
            }
        }
        return builder.build();
    }
}
