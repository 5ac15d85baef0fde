package app.media.session;

/** What a session told a controller about its player: the player info and the last position snapshot. */
public final class SessionPlayerState {
    public final Object info;
    public final PositionSnapshot position;

    public SessionPlayerState(Object info, PositionSnapshot position) {
        this.info = info;
        this.position = position;
    }

    public SessionPlayerState withPosition(PositionSnapshot snapshot) {
        return new SessionPlayerState(info, snapshot);
    }
}
