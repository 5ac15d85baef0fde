package app.channel;

import app.mode.ModeTarget;

/** The screen's current target, if any, and the mode it is shown in. */
public final class ModeController {
    private final ModeTarget current;
    private String mode;

    public ModeController(ModeTarget current, String mode) {
        this.current = current;
        this.mode = mode;
    }

    public ModeTarget current() {
        return this.current;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
