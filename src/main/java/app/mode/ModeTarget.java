package app.mode;

/** What a screen's mode controller shows, with its own mode settings. */
public final class ModeTarget {
    public final ModeSettings settings;

    public ModeTarget(ModeSettings settings) {
        this.settings = settings;
    }
}
