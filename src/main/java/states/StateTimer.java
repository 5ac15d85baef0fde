package states;

/** Runs when a camera's close timeout has passed: a camera still closing (state 4) finishes closing. */
public final class StateTimer {
    public final StateRetry.Owner owner;

    public StateTimer(StateRetry.Owner owner) {
        this.owner = owner;
    }
}
