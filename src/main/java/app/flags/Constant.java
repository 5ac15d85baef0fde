package app.flags;

/** A reason the session's player is held paused: HOLD while something else has the audio. */
public enum Constant {
    HOLD
}
