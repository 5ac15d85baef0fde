package lockstate;

/** Why a PIN attempt did not unlock: a lockout still running, or a wrong PIN. */
public enum AttemptOutcome {
    LOCKED_OUT, WRONG_PIN
}
