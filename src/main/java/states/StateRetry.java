package states;

/** Runs when a camera's reopen delay has passed: a camera still waiting to reopen (state 9) retries. */
public final class StateRetry {
    public final Owner owner;

    public StateRetry(Owner owner) {
        this.owner = owner;
    }

    /** A camera whose open and close steps follow its state. */
    public abstract static class Owner {
        public int state;

        public abstract void finish(boolean abort);

        public abstract void retry();
    }
}
