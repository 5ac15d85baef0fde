package app.player.ui;

/** A stream wire format the user can pick, with its label's string resource. */
public final class WireOption {
    public final String wire;
    public final int labelRes;

    public WireOption(String wire, int labelRes) {
        this.wire = wire;
        this.labelRes = labelRes;
    }
}
