package app.media.session;

/** A session command: code 0 marks a custom command named by its action. */
public final class Command {
    public final int code;
    public final String action;

    public Command(int code, String action) {
        this.code = code;
        this.action = action;
    }
}
