package app.player.keys;

/** Tracks one hold of the select key: whether it is tracked, and whether its long press has fired. */
public final class LongPressState {
    public boolean tracking;
    public boolean longPressFired;
}
