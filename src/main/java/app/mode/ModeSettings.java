package app.mode;

/** The display mode a target is shown in, such as "page". */
public final class ModeSettings {
    public String mode;

    public ModeSettings(String mode) {
        this.mode = mode;
    }
}
