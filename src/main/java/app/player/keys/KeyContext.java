package app.player.keys;

/** The player screen's state when a key arrives. */
public final class KeyContext {
    public final boolean controlsVisible;
    public final boolean seeking;
    public final boolean overlayOpen;

    public KeyContext(boolean controlsVisible, boolean seeking, boolean overlayOpen) {
        this.controlsVisible = controlsVisible;
        this.seeking = seeking;
        this.overlayOpen = overlayOpen;
    }
}
