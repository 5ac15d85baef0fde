package app.media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.common.Player;
import app.common.StateConstants;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import observable.ObservedValue;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

/** A connected controller whose listeners read its current SessionPlayerState from stateHolder. */
public class ControllerImpl extends ControllerBase {
    public final ObservedValue stateHolder;
    /** The controller's application thread and listener, once the controller is built. */
    public ControllerHost host;
    /**
     * The player commands the session allows, those the session's player allows, and what both allow. Until a
     * change replaces them, they read the commands that the connection result set.
     */
    public StateConstants requestedState = new CommandsState(() -> commandsFromSession);
    public StateConstants baseState = new CommandsState(() -> commandsFromPlayer);
    public StateConstants mergedState = new CommandsState(() -> intersectedCommands);
    /** The button preferences and custom layout the session sent, and the items built from them. */
    public ImmutableList source = ImmutableList.of();
    public ImmutableList layout = ImmutableList.of();
    public ImmutableList primaryItems = ImmutableList.of();
    public ImmutableList secondaryItems = ImmutableList.of();
    /** The session's extras. */
    public Bundle extras = Bundle.EMPTY;
    /** The changes of the player state, delivered to the state listeners in the order queued. */
    public final Events events = new Events();

    /** Player commands as a state: two states are equal when they allow the same commands. */
    public static final class CommandsState implements StateConstants {
        private final Supplier<Player.Commands> commands;

        public CommandsState(Player.Commands commands) {
            this(() -> commands);
        }

        public CommandsState(Supplier<Player.Commands> commands) {
            this.commands = commands;
        }

        @Override
        public Player.Commands commands() {
            return commands.get();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateConstants && commands().equals(((StateConstants) other).commands());
        }

        @Override
        public int hashCode() {
            return commands().hashCode();
        }
    }

    /** The state listeners of a controller and the changes waiting for them; a change queued while others are delivered waits its turn. */
    public static final class Events {
        public final CopyOnWriteArraySet<ObserverCallback.Listener> listeners = new CopyOnWriteArraySet<>();
        private final ArrayDeque<ObserverCallback> pending = new ArrayDeque<>();
        private boolean delivering;

        public void queue(int eventId, ObserverCallback event) {
            pending.add(event);
            if (delivering) {
                return;
            }
            delivering = true;
            try {
                while (!pending.isEmpty()) {
                    ObserverCallback next = pending.poll();
                    for (ObserverCallback.Listener listener : listeners) {
                        next.deliver(listener);
                    }
                }
            } finally {
                delivering = false;
            }
        }
    }

    public ControllerImpl(SessionOwner owner, ObservedValue stateHolder) {
        super(owner);
        this.stateHolder = stateHolder;
    }

    /** The interface version of the connected session, 0 while not connected. */
    public int sessionVersion() {
        return connectedToken == null ? 0 : connectedToken.interfaceVersion;
    }

    /** The session commands that the connected session grants this controller. */
    public SessionCommands availableCommands() {
        return sessionCommands;
    }

    /** Sends a custom command through the platform controller; the session's result code and extras complete the future. */
    public ListenableFuture sendCustomCommand(SessionCommand command, Bundle args) {
        SettableFuture<SessionResult> future = SettableFuture.create();
        if (platformController == null) {
            future.set(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
            return future;
        }
        Looper looper = Looper.myLooper();
        platformController.sendCommand(command.customAction, args, new ResultReceiver(looper == null ? null : new Handler(looper)) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                future.set(new SessionResult(resultCode, resultData == null ? Bundle.EMPTY : resultData));
            }
        });
        return future;
    }

    /** The player commands that both the requested and the base state allow; release is always available. */
    public StateConstants merge(StateConstants requested, StateConstants base) {
        return new CommandsState(intersect(requested.commands(), base.commands()));
    }

    /** The button preferences the session sent, or its custom layout when it sent none. */
    public static ImmutableList buildPrimary(ImmutableList source, ImmutableList layout, SessionCommands commands,
            StateConstants state, Bundle extras) {
        return resolvePreferences(source, layout, commands, state.commands(), extras);
    }

    /** The custom layout the session sent, or the primary items when it sent none. */
    public static ImmutableList buildSecondary(ImmutableList primary, ImmutableList layout, Bundle extras,
            SessionCommands commands, StateConstants state, int interfaceVersion) {
        return resolveLayout(primary, layout, extras, commands, state.commands(), interfaceVersion);
    }

    /** The player state the session last sent, or null before it sent one. */
    public PlayerInfo playerInfo() {
        return state != null && state.info instanceof PlayerInfo ? (PlayerInfo) state.info : null;
    }

    /** Takes the session's new player state, keeping the parts it left out, and tells the state listeners. */
    public void applyState(PlayerInfo info, Case15Continuation exclusions) {
        if (!isConnected()) {
            return;
        }
        PlayerInfo merged = info.mergeExcluded(playerInfo(), exclusions);
        state = new SessionPlayerState(merged, state == null ? null : state.position);
        events.queue(0, new ObserverCallback(this, 0));
    }
}
