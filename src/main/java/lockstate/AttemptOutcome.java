package lockstate;

/** Why a PIN attempt did not unlock: a wrong PIN, or a lockout still running. */
public enum AttemptOutcome {
    WRONG_PIN, LOCKED_OUT
}
