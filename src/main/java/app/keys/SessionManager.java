package app.keys;

import app.player.keys.RemoteKey;

/** The menu key (MENU, INFO, BUTTON_Y). */
public final class SessionManager implements RemoteKey {
    public static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }
}
