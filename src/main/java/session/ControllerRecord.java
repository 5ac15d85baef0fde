/*
 * Holds each controller's state in mutable public fields; only the key and the result tracker are
 * fixed once it is constructed.
 */
package session;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.session.SessionCommands;
import java.util.ArrayDeque;
import usecase.ResultTracker;

/** One connected controller: its command sets, the player state it last saw and its queue of pending requests. */
public final class ControllerRecord {
    public final Object key;
    public final ResultTracker resultTracker;
    public SessionCommands sessionCommands;
    public Player.Commands playerCommands;
    public Timeline timeline;
    public Tracks tracks;
    /**
     * Starts as the empty command set, so nothing is pending until a value is assigned.
     */
    public Player.Commands pendingCommands = Player.Commands.EMPTY;
    /**
     * Tasks wait here in the order they were added; an ArrayDeque rejects null elements.
     */
    public final ArrayDeque<QueuedTask> taskQueue = new ArrayDeque<>();
    public boolean running;

    public ControllerRecord(Object key, ResultTracker resultTracker, SessionCommands sessionCommands,
            Player.Commands playerCommands, Timeline timeline, Tracks tracks) {
        this.key = key;
        this.resultTracker = resultTracker;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.timeline = timeline;
        this.tracks = tracks;
    }
}
