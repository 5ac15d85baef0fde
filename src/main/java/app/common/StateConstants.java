package app.common;

import androidx.media3.common.Player;

/** The player commands a controller may send, as a session or a request states them. */
public interface StateConstants {
    Player.Commands commands();
}
