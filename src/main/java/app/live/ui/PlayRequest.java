package app.live.ui;

/** A request to play what [source] holds; fullscreen asks for the player to open full screen. */
public final class PlayRequest {
    public final CategorySource source;
    public final boolean fullscreen;

    public PlayRequest(CategorySource source, boolean fullscreen) {
        this.source = source;
        this.fullscreen = fullscreen;
    }
}
