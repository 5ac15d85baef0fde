package lockstate;

/** The model after an event, and the outcome of a PIN attempt (null when it unlocked or was no attempt). */
public final class TransitionResult {
    public final LockModel state;
    public final AttemptOutcome outcome;

    public TransitionResult(LockModel state, AttemptOutcome outcome) {
        this.state = state;
        this.outcome = outcome;
    }

    public TransitionResult(LockModel state) {
        this(state, null);
    }
}
