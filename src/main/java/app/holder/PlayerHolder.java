package app.holder;

/** Holds the player whose state a listener reads when an event is delivered. */
public final class PlayerHolder {
    public final Object player;

    public PlayerHolder(Object player) {
        this.player = player;
    }
}
