package app.recording;

/** A due recording that could not be made ready, and why. */
public final class PrepareFailure {
    public final String message;

    public PrepareFailure(String message) {
        this.message = message;
    }
}
