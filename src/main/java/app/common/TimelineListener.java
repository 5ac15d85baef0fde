package app.common;

/** Hears that the player's timeline changed, with the reason and the player's state at that moment. */
public interface TimelineListener {
    void onChanged(Integer reason, Case5Continuation snapshot);
}
